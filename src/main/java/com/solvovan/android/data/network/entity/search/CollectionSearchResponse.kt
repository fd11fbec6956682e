/*
 * Models one collection hit from a search response, decoded with kotlinx.serialization; the JSON
 * key objectID fills objectId.
 */
package com.solvovan.android.data.network.entity.search

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes.
 */
@Keep
@Serializable
data class CollectionSearchResponse(
  val title: String? = null,
  val slug: String? = null,
  val description: String? = null,
  val weight: Int? = null,
  val age: Int? = null,
  val imageUrl: String? = null,

  @SerialName("objectID")
  val objectId: String? = null
)
