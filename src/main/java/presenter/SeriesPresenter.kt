/*
 * Loads a series by slug and maps it to a summary. It then fetches and maps the series'
 * collections, merges them with that summary and passes the result to the view on the foreground
 * dispatcher, with progress shown around the work.
 */
package presenter

import app.mvp.SeriesDetailPresenter
import app.mvp.SeriesDetailView
import app.facade.ContentFacade
import app.content.Series
import com.github.terrakok.cicerone.Router
import app.home.mapper.CollectionToUiMapper
import app.home.mapper.SeriesToUiMapper
import app.home.mapper.merge
import app.story.CollectionSummary
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeriesPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    private val contentFacade: ContentFacade,
    private val collectionToUiMapper: CollectionToUiMapper,
    private val seriesToUiMapper: SeriesToUiMapper
) : BaseCollectionPresenter(backgroundDispatcher, foregroundDispatcher, router), SeriesDetailPresenter {

    /**
     * This is set before collections are fetched, so it keeps the summary even if that fetch
     * fails.
     */
    protected var seriesSource: CollectionSummary? = null

    override fun loadSeries(seriesSlug: String) {
        launch(backgroundDispatcher) {
            val series = contentFacade.fetchSeries(seriesSlug)
            showSeries(series)
        }
    }

    override fun showSeries(series: Series) {
        showProgress()
        launch(backgroundDispatcher) {
            val source = seriesToUiMapper(series)
            seriesSource = source

            val collections = contentFacade.fetchCollections(series)
            val results = collections.map { collectionToUiMapper(it) }
            val mergedCollections = results.merge(source)

            // When view is null, the safe call skips showing the collections.
            withContext(foregroundDispatcher) {
                (view as SeriesDetailView?)?.showCollections(mergedCollections)
            }
        }.invokeOnCompletion {
            // invokeOnCompletion also runs on failure or cancellation, so the progress indicator
            // is always hidden.
            hideProgress()
        }
    }

}
