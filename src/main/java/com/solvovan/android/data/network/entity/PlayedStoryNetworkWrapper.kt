/*
 * One page of play records under plays, with pagination info read from the pagy key.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class PlayedStoryNetworkWrapper(
    @SerializedName("plays")
    val plays: List<PlayedStoryNetwork>?,

    @SerializedName("pagy")
    val paginationInfo: PaginationInfo
)
