package com.solvovan.android.data.network.entity.contentful

import com.google.gson.annotations.SerializedName

/**
 * Represents an entry in Contentful
 *
 * @property sys A wrapper with a string ID for the entry and a content type field
 * @property fields The fields in the entry
 *
 * @constructor Creates a new Contentful entry
 */
class ContentfulEntry(
    @SerializedName("sys") val sys: ContentfulSysEntity?,
    @SerializedName("fields") val fields: ContentfulFields?,
)
