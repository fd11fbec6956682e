/*
 * Turns an ordered list of stories into a rearrange request that pairs each story id with its
 * place in the list.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.entity.RearrangeFavoriteStoriesRequest
import com.solvovan.android.data.network.entity.RearrangeStoriesItems
import com.solvovan.android.data.network.entity.RearrangeStoryItem

class RearrangeStoryToNetworkMapper : (List<Story>) -> RearrangeFavoriteStoriesRequest {
    override fun invoke(stories: List<Story>): RearrangeFavoriteStoriesRequest {
        return RearrangeFavoriteStoriesRequest(
            RearrangeStoriesItems(
                stories.mapIndexed { index, story ->
                    RearrangeStoryItem(
                        contentId = story.id,
                        position = index + 1
                    )
                }
            )
        )
    }
}
