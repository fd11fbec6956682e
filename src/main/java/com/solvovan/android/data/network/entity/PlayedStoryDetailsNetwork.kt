/*
 * Per-story play state: a played flag and an elapsedTime Double, each null if missing.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class PlayedStoryDetailsNetwork(
    @SerializedName("played")
    val played: Boolean?,

    @SerializedName("elapsedTime")
    val elapsedTime: Double?
)
