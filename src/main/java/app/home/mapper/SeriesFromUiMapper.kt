package app.home.mapper

import app.content.Series
import app.story.CollectionSummary

/**
 * Turns a UI series back into the domain series, dropping its colour.
 */
class SeriesFromUiMapper {

    /**
     * A round trip through SeriesToUiMapper recomputes the colour from the age.
     */
    fun map(series: CollectionSummary): Series = Series(
        series.id,
        series.title,
        series.description,
        series.imageUrl,
        series.age,
        series.slug,
    )
}
