package presenter

import app.base.StoryPresenter
import pagination.PaginationPagesInfo
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import com.github.terrakok.cicerone.Router
import com.solvovan.android.data.entity.Story
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseStoryPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyActionsFacade: StoryActionsFacade,
    storyToUiMapper: StoryToUiMapper,
    storyFromUiMapper: StoryFromUiMapper
) : BaseStoriesPresenter(
    backgroundDispatcher, foregroundDispatcher, router,
    userFacade, playerConnectionFacade, storyActionsFacade, storyToUiMapper, storyFromUiMapper
), StoryPresenter {

    private var loadingJob: Job? = null
    private var refreshJob: Job? = null

    /**
     * A refresh always wins over a page load and an earlier refresh: it cancels any running one
     * and shows the initial progress indicator.
     */
    override fun refresh() {
        cancelLoadingJob()
        cancelRefreshJob()
        refreshJob = launch(backgroundDispatcher) {
            showProgress(fullScreen = true)
            reloadPage()
        }.also { job ->
            // Completion runs on cancel or failure too, so the progress indicator is always hidden
            // and refreshJob is cleared, unless a newer refresh has taken its place.
            job.invokeOnCompletion {
                hideProgress(fullScreen = true)
                if (refreshJob === job) cancelRefreshJob()
            }
        }
    }

    /**
     * New page requests are dropped rather than queued while either job is active.
     */
    override fun startLoadingPage(page: Int) {
        // Skip while a refresh or another page load is still running
        if (refreshJob?.isActive == true || loadingJob?.isActive == true) return

        cancelLoadingJob()
        loadingJob = launch(backgroundDispatcher) {
            showProgress()
            loadPage(page)
        }.also {
            it.invokeOnCompletion {
                hideProgress()
            }
        }
    }

    protected abstract suspend fun fetchPageItems(page: Int): Collection<*>
    protected abstract suspend fun performAction(action: PaginationPagesInfo)

    private fun cancelLoadingJob() {
        loadingJob?.cancel()
        loadingJob = null
    }

    private fun cancelRefreshJob() {
        refreshJob?.cancel()
        refreshJob = null
    }

    /**
     * Clearing before loading makes page 1 replace the list instead of appending to it.
     */
    protected open suspend fun reloadPage() {
        stories.clear()
        loadPage(1)
    }

    /**
     * An empty page leaves the list and the view untouched, and no pagination action fires. Each
     * page is appended, so page 2's items follow page 1's.
     */
    private suspend fun loadPage(page: Int) {
        val items = fetchPageItems(page)
        if (items.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val updatedList = stories + (items as List<Story>)
        stories.clear()
        stories.addAll(updatedList)
        setStories(updatedList)

        // The pagination action is reported only after the list has been updated, on the
        // foreground dispatcher.
        withContext(foregroundDispatcher) {
            performAction(PaginationPagesInfo(page))
        }
    }

}
