package presenter

import app.facade.ContentFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import Q4.SeriesListPresenter
import Q4.SeriesListView
import com.github.terrakok.cicerone.Router
import P4.NavigationPresenter
import app.event.CategoryScreenFactory
import app.home.mapper.SeriesFromUiMapper
import app.home.mapper.SeriesToUiMapper
import Z4.CollectionSummary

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
    launch(backgroundThread) {
      // Runs off the main thread, so fetching and mapping never block the view.
      val series = contentFacade.fetchSeries().map { collection ->
        seriesToUiMapper.invoke(collection)
      }
      // The view is touched only on the foreground dispatcher.
      withContext(foregroundThread) {
        (view)?.showSeries(series)
      }
    }.invokeOnCompletion { hideProgress() }
  }

  override fun onSeriesSelected(series: CollectionSummary) {
    launch(backgroundThread) {
      // Mapping back to the domain series runs in the background before navigation.
      val domainSeries = seriesFromUiMapper.map(series)
      withContext(foregroundThread) {
        router.navigateTo(CategoryScreenFactory.make(domainSeries))
      }
    }
  }
}
