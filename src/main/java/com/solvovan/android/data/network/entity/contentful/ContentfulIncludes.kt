package com.solvovan.android.data.network.entity.contentful

import com.google.gson.annotations.SerializedName

/**
 * Represents hydrated entries and assets that were included in the JSON response alongside the
 * requested entries
 *
 * @property entries Hydrated entries
 * @property assets Hydrated assets
 *
 * @constructor Create a list of hydrated includes
 */
class ContentfulIncludes(
    @SerializedName("Entry") val entries: List<ContentfulEntry>?,
    @SerializedName("Asset") val assets: List<ContentfulAsset>?,
)
