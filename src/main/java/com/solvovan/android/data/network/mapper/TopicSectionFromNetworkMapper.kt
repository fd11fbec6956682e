/*
 * Builds the topic section from a response. It locates the section entry by the fixed
 * TOPIC_SECTION_ID and maps each linked entry through TopicFromNetworkMapper with the shared
 * includes. The section's button text and link become a screen destination.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.home.model.TopicSection

class TopicSectionFromNetworkMapper(
        private val topicFromNetworkMapper: TopicFromNetworkMapper,
        private val screenDestinationFromLinkMapper: ScreenDestinationFromLinkMapper
) : BaseContentfulMapper(), (ContentfulResponse) -> TopicSection {

    companion object {
        // TODO Do not hardcode this ID, do proper section matching
        private const val TOPIC_SECTION_ID = "5Iq0WgjphSei2ywoG6QA4e"
    }

    override fun invoke(response: ContentfulResponse): TopicSection {
        // Uses getSectionEntry with the constant id, whereas the story section mapper calls
        // getSectionEntryById with an id from its caller. If no entry is found, title and label
        // default to empty.
        val sectionEntry = getSectionEntry(response, TOPIC_SECTION_ID)
        val topicEntryList = getEntryItems(sectionEntry, response.includes)
        return TopicSection(
                title = sectionEntry?.fields?.title ?: "",
                label = sectionEntry?.fields?.label ?: "",
                topics = topicEntryList.map { topicFromNetworkMapper.invoke(it, response.includes) },
                screenDestination = screenDestinationFromLinkMapper.invoke(
                        sectionEntry?.fields?.buttonText ?: "",
                        sectionEntry?.fields?.buttonLink
                )
        )
    }

}
