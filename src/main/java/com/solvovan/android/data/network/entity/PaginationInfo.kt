/*
 * Holds the page count from the pages key, nested as pagy in PlayedStoryNetworkWrapper.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class PaginationInfo(
    @SerializedName("pages")
    val pages: Int
)
