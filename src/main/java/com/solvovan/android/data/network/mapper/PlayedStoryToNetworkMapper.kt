/*
 * Converts a Story into PlayedStoryNetwork, nesting the played state and listened length under
 * details.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.entity.PlayedStoryDetailsNetwork
import com.solvovan.android.data.network.entity.PlayedStoryNetwork

class PlayedStoryToNetworkMapper : (Story) -> PlayedStoryNetwork {
    override fun invoke(story: Story): PlayedStoryNetwork {
        // Mapping back with PlayedStoryFromNetworkMapper truncates via toLong, so whole lengths
        // round-trip unchanged.
        return PlayedStoryNetwork(
            storyId = story.id,
            details = PlayedStoryDetailsNetwork(
                played = story.isPlayed,
                elapsedTime = story.listenedLength.toDouble()
            )
        )
    }
}
