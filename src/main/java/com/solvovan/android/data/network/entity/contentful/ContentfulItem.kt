package com.solvovan.android.data.network.entity.contentful

import com.google.gson.annotations.SerializedName

/**
 * Represents a row in a table on Contentful
 *
 * @property sys A wrapper with a string field that represents the field's ID
 * @property fields The fields for the row
 *
 * @constructor Create a new representation of a row
 */
class ContentfulItem(
    @SerializedName("sys") val sys: ContentfulSysEntity?,
    @SerializedName("fields") val fields: ContentfulFields?,
)
