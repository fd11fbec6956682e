package app.home.mapper

import app.content.Series
import app.story.CollectionSummary

/**
 * Builds the UI form of a series, adding the colour of its age.
 */
class SeriesToUiMapper : (Series) -> CollectionSummary {

    /**
     * Same shape as CollectionToUiMapper: the age is kept and its colour added beside it.
     */
    override fun invoke(series: Series): CollectionSummary = CollectionSummary(
        series.id,
        series.title,
        series.description,
        series.imageUrl,
        series.age,
        ageColorRes(series.age),
        series.slug,
    )
}
