/*
 * Shows the downloaded stories as they arrive: each list emitted by the content source is mapped
 * to UI models on the background dispatcher and then pushed to the view on the foreground
 * dispatcher. Starting collection again cancels the earlier collector, so only one stream feeds
 * the view. A reload sets a flag so that the next emission also hides the progress indicator. The
 * stored story list is replaced in its own job, and only when it differs from the emitted list.
 */
package presenter

import contract.BlogPostsListView
import contract.StoriesPresenter
import app.facade.ContentFacade
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import com.github.terrakok.cicerone.Router
import app.event.StoryEvents
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.toDisplayList as copy
import app.ui.isSameListAs as same

class OfflineStoriesPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    storyActionsFacade: StoryActionsFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyFromUiMapper: StoryFromUiMapper,
    private val contentFacade: ContentFacade,
    private val storyToUiMapper: StoryToUiMapper
) : BaseStoriesPresenter(
    backgroundDispatcher,
    foregroundDispatcher,
    router,
    userFacade,
    playerConnectionFacade,
    storyActionsFacade,
    storyToUiMapper,
    storyFromUiMapper,
), StoriesPresenter {

    private var collectJob: Job? = null
    private var updateJob: Job? = null
    private var refreshPending = false

    override val isLoading: Boolean = true

    override fun onStop() {}

    override fun startCollecting() {
        collectJob?.cancel()
        // Cancelling first means a restart never leaves two collectors updating the view at once.
        collectJob = launch(backgroundDispatcher) {
            showProgress()
            contentFacade.loadStories().collect { systemStories ->
                onOfflineStoriesUpdate(systemStories)
            }
        }
    }

    /** Pull to refresh follows the downloaded stories afresh. */
    override fun onRefresh() = reload()

    override fun reload() {
        // Set before collection restarts so the first emission of the new stream sees it.
        refreshPending = true
        startCollecting()
    }

    override fun notifyIfEmpty() {
        // Checks the stored list, which a separate job replaces, so it can lag behind the latest
        // emission.
        if (stories.isEmpty())
            router.navigateTo(StoryEvents.emptyStoriesEvent())
    }

    private suspend fun onOfflineStoriesUpdate(systemStories: List<Story>) {
        // The view gets the list after applyResumedState, but the check and replacement below use
        // the raw systemStories.
        val immutableStories = applyResumedState(systemStories)
            .map { story -> storyToUiMapper(story) }
            .copy()

        withContext(foregroundDispatcher) {
            (view as BlogPostsListView?)?.showStories(immutableStories)
            if (systemStories.isEmpty()) (view as BlogPostsListView?)?.showEmptyState()
            if (refreshPending) {
                // Cleared here so that only the first emission after a reload hides the progress
                // indicator.
                refreshPending = false
                hideProgress(true)
            }
        }

        if (!stories.same(systemStories)) {
            // Cancels a replacement still in progress so an older list cannot overwrite a newer
            // one.
            updateJob?.cancel()
            updateJob = launch { replaceStories(systemStories) }
        }
    }
}
