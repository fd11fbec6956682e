package com.solvovan.android.data.network.entity.contentful

import com.google.gson.annotations.SerializedName

/**
 * A wrapper that represents a Contentful row's system object
 */
class ContentfulSysHolder(
    @SerializedName("sys") val sys: ContentfulSysEntity?,
)
