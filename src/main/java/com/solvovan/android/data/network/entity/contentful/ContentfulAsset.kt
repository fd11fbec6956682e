package com.solvovan.android.data.network.entity.contentful

import com.google.gson.annotations.SerializedName

/**
 * Used to represent an asset hosted on Contentful's servers
 *
 * @property sys A wrapper with a string field that represents the asset's ID
 * @property fields Asset metadata
 *
 * @constructor Create a new asset representation
 */
class ContentfulAsset(
    @SerializedName("sys") val sys: ContentfulSysEntity?,
    @SerializedName("fields") val fields: ContentfulFields?,
)
