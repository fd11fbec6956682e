/*
 * Converts a single story entry, which may be null, into a Story. The inherited helpers look up
 * the entry's linked collection, logo, age and audio file in the response's includes. Every
 * missing value falls back to an empty string, zero or false, so a null entry still yields a Story
 * with empty fields.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import time.TimestampParser
import app.ui.HtmlTextUtils

class StoryFromNetworkMapper :
        BaseContentfulMapper(),
        (ContentfulEntry?, ContentfulIncludes?) -> Story {

    override fun invoke(storyEntry: ContentfulEntry?, includes: ContentfulIncludes?): Story {
        // Resolved once and reused for both collectionId and collectionTitle, so both values come
        // from the same linked entry.
        val collectionEntry = getCollectionEntry(storyEntry?.fields, includes)
        // description and shortDescription both come from the same HTML-stripped description.
        // isPlayed always starts as false, and a missing storyLength gives an audioLength of 0.
        return Story(
                id = storyEntry?.sys?.id ?: "",
                title = HtmlTextUtils.collapseWhitespace(storyEntry?.fields?.title ?: ""),
                collectionId = collectionEntry?.sys?.id ?: "",
                collectionTitle = collectionEntry?.fields?.title ?: "",
                description = storyEntry?.fields?.description?.let(HtmlTextUtils::stripHtml) ?: "",
                shortDescription = storyEntry?.fields?.description?.let(HtmlTextUtils::stripHtml) ?: "",
                imageUrl = getLogoUrl(storyEntry?.fields, includes) ?: "",
                age = getAgeValue(storyEntry?.fields, includes)?.toInt() ?: 0,
                audioSrcUrl = getAudioFileUrl(storyEntry?.fields, includes) ?: "",
                audioLength = storyEntry?.fields?.storyLength?.let { TimestampParser.parseDuration(it) } ?: 0,
                isSensitive = storyEntry?.fields?.sensitiveSubject ?: false,
                isPlayed = false,
                slug = storyEntry?.fields?.slug ?: ""
        )
    }
}
