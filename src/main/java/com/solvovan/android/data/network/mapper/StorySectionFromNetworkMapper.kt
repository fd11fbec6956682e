/*
 * Builds a story section from a response. It finds the section entry with the given id, collects
 * the entries that section links to, and maps each one through StoryFromNetworkMapper with the
 * same includes. The section's button text and link become a screen destination.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.home.model.ContentSection as StorySection

class StorySectionFromNetworkMapper(
        private val storyFromNetworkMapper: StoryFromNetworkMapper,
        private val screenDestinationFromLinkMapper: ScreenDestinationFromLinkMapper
) : BaseContentfulMapper(), (ContentfulResponse, String) -> StorySection {

    override fun invoke(response: ContentfulResponse, sectionId: String): StorySection {
        // If no section matches, title and label default to empty strings.
        val sectionEntry = getSectionEntryById(response, sectionId)
        val storyEntryList = getEntryItems(sectionEntry, response.includes)
        return StorySection(
                title = sectionEntry?.fields?.title ?: "",
                label = sectionEntry?.fields?.label ?: "",
                stories = storyEntryList.map { storyFromNetworkMapper.invoke(it, response.includes) },
                screenDestination = screenDestinationFromLinkMapper.invoke(
                        sectionEntry?.fields?.buttonText ?: "",
                        sectionEntry?.fields?.buttonLink
                )
        )
    }

}
