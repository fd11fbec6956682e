/*
 * Pairs a story ID with its play details; either is null if the JSON omits it.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class PlayedStoryNetwork(
    @SerializedName("storyId")
    val storyId: String?,

    @SerializedName("details")
    val details: PlayedStoryDetailsNetwork?
)
