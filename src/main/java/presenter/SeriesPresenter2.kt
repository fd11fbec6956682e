/*
 * Drives the series list screen. Series are fetched and mapped to UI models on the background
 * dispatcher and then shown on the foreground dispatcher. A selected series is mapped back to its
 * domain form before the router navigates to its category screen.
 */
package presenter

import app.facade.ContentFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mvp.SeriesListPresenter
import app.mvp.SeriesListView
import com.github.terrakok.cicerone.Router
import app.base.NavigationPresenter
import app.event.CategoryScreenFactory
import app.home.mapper.SeriesFromUiMapper
import app.home.mapper.SeriesToUiMapper
import app.story.CollectionSummary

/**
 * This presenter manages the series list screen, which presents the series to the user.
 */
class SeriesPresenter2(
  backgroundDispatcher: CoroutineDispatcher,
  foregroundDispatcher: CoroutineDispatcher,
  router: Router,
  private val contentFacade: ContentFacade,
  private val seriesToUiMapper: SeriesToUiMapper,
  private val seriesFromUiMapper: SeriesFromUiMapper
) : NavigationPresenter<SeriesListView>(
  backgroundDispatcher,
  foregroundDispatcher,
  router
), SeriesListPresenter {
  override fun loadSeries() {
    showProgress()
    // Progress is hidden in the completion handler, so it is hidden whether the load finishes,
    // fails or is cancelled.
    launch(backgroundDispatcher) {
      val series = contentFacade.fetchSeries().map { collection ->
        seriesToUiMapper.invoke(collection)
      }
      withContext(foregroundDispatcher) {
        (view)?.showSeries(series)
      }
    }.invokeOnCompletion { hideProgress() }
  }

  override fun onSeriesSelected(series: CollectionSummary) {
    launch(backgroundDispatcher) {
      val domainSeries = seriesFromUiMapper.map(series)
      withContext(foregroundDispatcher) {
        // Navigation runs on the foreground dispatcher, after the mapping is done off it.
        router.navigateTo(CategoryScreenFactory.make(domainSeries))
      }
    }
  }
}
