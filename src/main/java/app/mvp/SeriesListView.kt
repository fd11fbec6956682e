package app.mvp

import app.base.ScreenView
import app.story.UiSeries

/**
 * The screen listing all series (SeriesListFragment).
 */
interface SeriesListView : ScreenView {
    /**
     * The series arrive already mapped to their UI form.
     */
    fun showSeries(series: List<UiSeries>)
}
