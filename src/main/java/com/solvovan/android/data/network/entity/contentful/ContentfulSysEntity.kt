package com.solvovan.android.data.network.entity.contentful

import com.google.gson.annotations.SerializedName

/**
 * Represents a Contentful row's system object
 *
 * @property id The row's ID
 * @property contentType A wrapper with a string ID field
 *
 * @constructor Creates a new system entity
 */
class ContentfulSysEntity(
    @SerializedName("id") val id: String?,
    @SerializedName("contentType") val contentType: ContentfulSysHolder?,
)
