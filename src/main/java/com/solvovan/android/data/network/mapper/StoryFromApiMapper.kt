/*
 * Converts a StoryNetwork API object into the app's Story entity, cleaning text fields and
 * defaulting absent values to "", 0 or 0L.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.entity.StoryNetwork
import time.TimestampParser
import app.ui.HtmlTextUtils

class StoryFromApiMapper : (StoryNetwork) -> Story {

    override fun invoke(storyNetwork: StoryNetwork): Story {
        return with(storyNetwork) {
            // Only the first collection supplies the collection title and slug. With no
            // collections, both are "".
            val firstCollection = collections.firstOrNull()
            Story(
                id = id ?: "",
                title = HtmlTextUtils.collapseWhitespace(title ?: ""),
                collectionTitle = firstCollection?.title ?: "",
                collectionSlug = firstCollection?.slug ?: "",
                description = HtmlTextUtils.stripHtml(description ?: ""),
                shortDescription = HtmlTextUtils.stripHtml(description ?: ""),
                imageUrl = logo ?: "",
                age = age?.number ?: 0,
                audioSrcUrl = audioFile ?: "",
                audioLength = storyLength?.let { TimestampParser.parseDuration(it) } ?: 0L,
                isSensitive = sensitiveObject,
                slug = slug ?: ""
            )
        }
    }
}
