package com.solvovan.android.data.network.entity.contentful

import com.google.gson.annotations.SerializedName

/**
 * Represents a file asset hosting URL
 *
 * @property url The URL for the location of the asset
 *
 * @constructor Create a new representation of a file
 */
class ContentfulFile(
    @SerializedName("url") val url: String?,
)
