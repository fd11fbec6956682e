package com.solvovan.android.data.network.mapper.search

import app.ui.HtmlTextUtils
import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.entity.search.StorySearchResponse
import time.TimestampParser

/**
 * Converts a story record of the search index to a [Story]. The record names its collections by
 * title only, so the story gets the first one's title and no collection id; its image and audio
 * URLs are absolute already. Whether it was played is set later from the user's history.
 */
class StoryFromSearchResponseMapper : (StorySearchResponse) -> Story {

    /**
     * The teaser is used as sent; only a missing teaser falls back to the description, with its
     * markup stripped. An empty teaser stays empty. The title only has its whitespace collapsed.
     */
    override fun invoke(response: StorySearchResponse): Story = Story(
        id = response.objectId.orEmpty(),
        title = HtmlTextUtils.collapseWhitespace(response.title.orEmpty()),
        collectionTitle = response.collections.firstOrNull().orEmpty(),
        description = HtmlTextUtils.stripHtml(response.description.orEmpty()),
        shortDescription = response.teaser ?: HtmlTextUtils.stripHtml(response.description.orEmpty()),
        imageUrl = response.imageUrl.orEmpty(),
        age = response.age ?: 0,
        audioSrcUrl = response.audioFile.orEmpty(),
        audioLength = response.storyLength?.let { TimestampParser.parseDuration(it) } ?: 0L,
        isSensitive = response.sensitiveSubject ?: false,
        isPlayed = false,
        slug = response.slug.orEmpty(),
    )
}
