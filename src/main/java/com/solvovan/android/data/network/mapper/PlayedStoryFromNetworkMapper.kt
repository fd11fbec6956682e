/*
 * Converts a PlayedStoryNetwork into a Story, defaulting a missing id to empty, played to false
 * and elapsed time to 0.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.entity.PlayedStoryNetwork

class PlayedStoryFromNetworkMapper : (PlayedStoryNetwork) -> Story {
    override fun invoke(playedStoryNetwork: PlayedStoryNetwork): Story {
        // toLong truncates, so 12.9 becomes 12.
        return Story(
            id = playedStoryNetwork.storyId.orEmpty(),
            isPlayed = playedStoryNetwork.details?.played ?: false,
            listenedLength = playedStoryNetwork.details?.elapsedTime?.toLong() ?: 0L
        )
    }
}
