package com.solvovan.android.data.network.entity.contentful

import com.google.gson.annotations.SerializedName

/**
 * Represents a JSON entity from the Contentful API
 *
 * @property totalItems The total number of rows
 * @property skippedItems The number of rows that were skipped
 * @property items The hydrated rows
 * @property includes Any assets or entries that were linked in this request
 *
 * @constructor Creates a new Contentful response
 */
class ContentfulResponse(
    @SerializedName("total") val totalItems: Int,
    @SerializedName("skip") val skippedItems: Int,
    @SerializedName("items") val items: List<ContentfulItem>?,
    @SerializedName("includes") val includes: ContentfulIncludes?,
)
