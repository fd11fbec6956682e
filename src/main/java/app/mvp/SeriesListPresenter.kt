package app.mvp

import app.base.Navigator
import app.story.CollectionSummary

/**
 * The presenter of the series list (SeriesPresenter2): loads the series; a tapped series opens its
 * page.
 */
interface SeriesListPresenter : Navigator {
    fun loadSeries()

    fun onSeriesSelected(series: CollectionSummary)

    /**
     * The view's name for a tap on a series; it opens the series' page.
     */
    fun onSeriesClicked(series: CollectionSummary) = onSeriesSelected(series)
}
