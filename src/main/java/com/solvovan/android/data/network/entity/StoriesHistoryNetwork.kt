/*
 * Story IDs under storyIds, defaulting to an empty list when built in Kotlin.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

data class StoriesHistoryNetwork(
    @SerializedName("storyIds")
    val storyIds: List<String> = emptyList()
)
