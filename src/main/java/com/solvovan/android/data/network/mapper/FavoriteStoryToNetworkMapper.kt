/*
 * Builds the add-favorite request, which carries only the story's id; no other story field is
 * sent.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.entity.AddFavoriteStoryRequest

class FavoriteStoryToNetworkMapper : (Story) -> AddFavoriteStoryRequest {

  override fun invoke(story: Story): AddFavoriteStoryRequest {
    return AddFavoriteStoryRequest(
      storyId = story.id,
    )
  }
}
