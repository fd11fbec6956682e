/*
 * Maps every item of a response to a Story, using the same field rules as StoryFromNetworkMapper.
 * The linked collection, logo, age and audio are all resolved against the one includes block that
 * the whole response shares. A null item list yields an empty list instead of null.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import time.TimestampParser
import app.ui.HtmlTextUtils

class StoryListFromNetworkMapper :
        BaseContentfulMapper(),
        (ContentfulResponse) -> List<Story> {

    /**
     * The per-story field mapping is copied from StoryFromNetworkMapper rather than delegated to
     * it. A change to any field rule must therefore be made in both places, or single and list
     * results will differ.
     */
    override fun invoke(response: ContentfulResponse): List<Story> =
            response.items?.map { storyEntry ->
                val collectionEntry = getCollectionEntry(storyEntry?.fields, response.includes)
                // Each item is looked up in response.includes; for example, an item without
                // storyLength gets audioLength 0.
                Story(
                        id = storyEntry?.sys?.id ?: "",
                        title = HtmlTextUtils.collapseWhitespace(storyEntry?.fields?.title ?: ""),
                        collectionId = collectionEntry?.sys?.id ?: "",
                        collectionTitle = collectionEntry?.fields?.title ?: "",
                        description = storyEntry?.fields?.description?.let(HtmlTextUtils::stripHtml) ?: "",
                        shortDescription = storyEntry?.fields?.description?.let(HtmlTextUtils::stripHtml) ?: "",
                        imageUrl = getLogoUrl(storyEntry?.fields, response.includes) ?: "",
                        age = getAgeValue(storyEntry?.fields, response.includes)?.toInt() ?: 0,
                        audioSrcUrl = getAudioFileUrl(storyEntry?.fields, response.includes) ?: "",
                        audioLength = storyEntry?.fields?.storyLength?.let { TimestampParser.parseDuration(it) } ?: 0,
                        isSensitive = storyEntry?.fields?.sensitiveSubject ?: false,
                        isPlayed = false,
                        slug = storyEntry?.fields?.slug ?: ""
                )
            }.orEmpty()

}
