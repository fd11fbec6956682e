/*
 * Builds the series list section from a Contentful response. It picks the section entry identified
 * by SERIES_SECTION and maps each of its series entries with SeriesFromNetworkMapper. It also
 * turns the section's button text and link into a destination.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.home.model.SeriesSection as SeriesListSection

class SeriesSectionFromNetworkMapper(
    private val seriesFromNetworkMapper: SeriesFromNetworkMapper,
    private val screenDestinationFromLinkMapper: ScreenDestinationFromLinkMapper
) : BaseContentfulMapper(),
    (ContentfulResponse) -> SeriesListSection {
    override fun invoke(response: ContentfulResponse): SeriesListSection {
        val sectionEntry = getSectionEntry(response, SERIES_SECTION)
        val sectionSeries = getEntryItems(sectionEntry, response.includes)
        return SeriesListSection(
            title = sectionEntry?.fields?.title ?: "",
            label = sectionEntry?.fields?.label ?: "",
            seriesList = sectionSeries.map { seriesEntry ->
                seriesFromNetworkMapper(seriesEntry, response.includes)
            },
            destination = screenDestinationFromLinkMapper(
                sectionEntry?.fields?.buttonText ?: "",
                sectionEntry?.fields?.buttonLink
            )
        )
    }

    private companion object {
        /**
         * This is the id of the section entry looked up in the response.
         */
        const val SERIES_SECTION = "sFzTZbSuM8coEwygeUYes"
    }
}
