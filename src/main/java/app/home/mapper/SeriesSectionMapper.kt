package app.home.mapper

import app.home.model.SeriesSection
import app.story.SeriesSection as UiSeriesSection

/**
 * Maps the series section to its UI form: title, label, series and button.
 */
class SeriesSectionMapper(
    private val seriesToUiMapper: SeriesToUiMapper,
) {

    /**
     * Unlike the collection and story sections, the series list does not go through toDisplayList.
     */
    fun map(section: SeriesSection): UiSeriesSection = UiSeriesSection(
        section.title,
        section.label,
        section.seriesList.map(seriesToUiMapper),
        section.destination,
    )
}
