package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.home.model.AgeSection

/**
 * Converts a [ContentfulResponse] to a [AgeSection].
 */
class AgeSectionFromNetworkMapper(
    private val ageFromNetworkMapper: AgeFromNetworkMapper,
    private val screenDestinationFromLinkMapper: ScreenDestinationFromLinkMapper
) : BaseContentfulMapper(), (ContentfulResponse) -> AgeSection {

    /**
     * Converts a [ContentfulResponse] to a [AgeSection].
     *
     * @param response Response from the Contentful API.
     * @return Response converted to a [AgeSection].
     */
    override fun invoke(response: ContentfulResponse): AgeSection {
        // The string is passed as a content type id; getSectionEntry picks the first lego whose
        // first item has this type, or null if none matches.
        val ageSectionEntry = getSectionEntry(response, "2C4Vf04Sn6yM4iSKAEEIcW")
        val ageSectionEntries = getEntryItems(ageSectionEntry, response.includes)

        // With no matching section every field falls back to empty text, and ageList is empty
        // because getEntryItems returns an empty list for a null entry.
        return ageSectionEntry.let {
            AgeSection(
                title = it?.fields?.title ?: "",
                promptText = it?.fields?.label ?: "",
                ageList = ageSectionEntries.map { ageFromNetworkMapper.invoke(it) },
                screenDestinationData = screenDestinationFromLinkMapper.invoke(
                    it?.fields?.buttonText ?: "",
                    it?.fields?.buttonLink
                )
            )
        }
    }
}
