/*
 * Holds one story record decoded with kotlinx.serialization, where every field has a default so
 * JSON missing a key still decodes, leaving null or an empty list.
 */
package com.solvovan.android.data.network.entity.search

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class StorySearchResponse(
    val title: String? = null,
    val slug: String? = null,
    val weight: Int? = null,
    val description: String? = null,
    val teaser: String? = null,
    val storyLength: String? = null,
    val sensitiveSubject: Boolean? = null,
    val imageUrl: String? = null,
    val audioFile: String? = null,
    val age: Int? = null,
    val collections: List<String> = listOf(),
    @SerialName("objectID")
    val objectId: String? = null
)
