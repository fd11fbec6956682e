/*
 * Builds the PopularSection from the entry that the inherited getSectionEntry finds for the key
 * "Popular". Title and label fall back to empty strings. Each item returned by getEntryItems is
 * mapped with the shared includes. The button text and link go to ScreenDestinationFromLinkMapper
 * for the most-popular card.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.home.model.PopularSection

class PopularSectionFromNetworkMapper(
    private val popularityRangeFromNetworkMapper: PopularityRangeFromNetworkMapper,
    private val screenDestinationFromLinkMapper: ScreenDestinationFromLinkMapper
): BaseContentfulMapper(), (ContentfulResponse) -> PopularSection {
    override fun invoke(response: ContentfulResponse): PopularSection {
        val popularEntry = getSectionEntry(response, "Popular")
        val includes = response.includes
        val popularityItems = getEntryItems(popularEntry, includes)

        return PopularSection(
            title = popularEntry?.fields?.title.orEmpty(),
            label = popularEntry?.fields?.label.orEmpty(),
            items = popularityItems.map { popularityRangeFromNetworkMapper.invoke(it, includes) },
            mostPopularCard = screenDestinationFromLinkMapper.invoke(popularEntry?.fields?.buttonText.orEmpty(), popularEntry?.fields?.buttonLink)
        )
    }
}
