package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import q5.TimestampParser
import r5.cleanText
import r5.cleanTitle

class StoryListFromNetworkMapper :
        BaseContentfulMapper(),
        (ContentfulResponse) -> List<Story> {

    /**
     * A missing items list yields an empty list rather than null.
     */
    override fun invoke(response: ContentfulResponse): List<Story> =
            response.items?.map { storyEntry ->
                val collectionEntry = getCollectionEntry(storyEntry?.fields, response.includes)
                // Field mapping and fallbacks match StoryFromNetworkMapper; a change to one should
                // be made to the other.
                Story(
                        id = storyEntry?.sys?.id ?: "",
                        title = cleanTitle(storyEntry?.fields?.title ?: ""),
                        collectionId = collectionEntry?.sys?.id ?: "",
                        collectionTitle = collectionEntry?.fields?.title ?: "",
                        description = storyEntry?.fields?.description?.cleanText() ?: "",
                        summary = storyEntry?.fields?.description?.cleanText() ?: "",
                        imageUrl = getLogoUrl(storyEntry?.fields, response.includes) ?: "",
                        ageValue = getAgeValue(storyEntry?.fields, response.includes)?.toInt() ?: 0,
                        audioUrl = getAudioFileUrl(storyEntry?.fields, response.includes) ?: "",
                        length = storyEntry?.fields?.storyLength?.let { TimestampParser.parseDuration(it) } ?: 0,
                        isSensitive = storyEntry?.fields?.sensitiveSubject ?: false,
                        isCompleted = false,
                        slug = storyEntry?.fields?.slug ?: ""
                )
            }.orEmpty()

}
