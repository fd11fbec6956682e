package app.mvp

import app.content.Series
import presentation.CollectionListPresenter

/**
 * The presenter of one series' page (SeriesPresenter): the series is given, or fetched by its
 * slug; a tapped collection opens its stories.
 */
interface SeriesDetailPresenter : CollectionListPresenter {
    fun loadSeries(seriesSlug: String)

    fun showSeries(series: Series)

    fun loadBySlug(seriesSlug: String) = loadSeries(seriesSlug)

    /**
     * An overload: a given Series is shown without fetching, while a slug is fetched first.
     */
    fun loadSeries(series: Series) = showSeries(series)
}
