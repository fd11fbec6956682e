package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.entity.StoryNetwork
import time.DurationUtils
import util.normalizeTitle
import util.stripHtml

class StoryFromApiMapper : (StoryNetwork) -> Story {

    override fun invoke(storyNetwork: StoryNetwork): Story {
        return with(storyNetwork) {
            // Only the first collection is used for the story's collection title and slug.
            val firstCollection = collections.firstOrNull()
            Story(
                id = id ?: "",
                title = (title ?: "").normalizeTitle(),
                collectionTitle = firstCollection?.title ?: "",
                collectionSlug = firstCollection?.slug ?: "",
                description = (description ?: "").stripHtml(),
                summary = (description ?: "").stripHtml(),
                logo = logo ?: "",
                age = age?.number ?: 0,
                soundUrl = audioFile ?: "",
                duration = storyLength?.let { DurationUtils.parseDuration(it) } ?: 0L,
                sensitiveObject = sensitiveObject,
                slug = slug ?: ""
            )
        }
    }
}
