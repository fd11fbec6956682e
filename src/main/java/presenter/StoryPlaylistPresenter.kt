/*
 * Presents a reorderable playlist of stories on top of BaseStoryPresenter, which holds the shared
 * stories list, its mutex and the current story. Moves rewrite that list under the mutex and set
 * the reordered flag. The flag then steers later calls: startPlayback saves and pushes the new
 * order to the player, and playback and position changes refresh the list instead of leaving the
 * screen. Pages come from ContentFacade through fetchPageItems and are shown as UI stories by
 * performAction.
 */
package presenter

import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import app.story.UiStory
import com.solvovan.android.data.entity.Story
import contract.PlaylistContract
import contract.PlaylistView
import contract.showStories
import app.facade.ContentFacade
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.ui.indexOfStory as indexOfOrNull
import com.github.terrakok.cicerone.Router
import pagination.PaginationPagesInfo
import app.util.applyFilters as markSelected

class StoryPlaylistPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    private val playerConnection: PlayerConnectionFacade,
    private val storyActions: StoryActionsFacade,
    private val storyToUi: StoryToUiMapper,
    storyFromUi: StoryFromUiMapper,
    private val content: ContentFacade
) : BaseStoryPresenter(
    backgroundDispatcher,
    foregroundDispatcher,
    router,
    userFacade,
    playerConnection,
    storyActions,
    storyToUi,
    storyFromUi
), PlaylistContract {

    private var job: Job? = null
    private var reordered: Boolean = false
    private var pendingPosition: Int? = null

    override fun onStoryPlayClicked(story: UiStory) {}

    override fun onStoryLikeClicked(story: UiStory) {}

    override val selectedIds: Any get() = Unit

    override fun onStoryResumed(story: Story?) {
        launch(backgroundDispatcher) {
            // While the job made in onCreate is active, the story is passed on only after that job
            // completes and another 200 ms pass.
            if (job?.isActive != true) {
                super.onStoryResumed(story)
            } else {
                // Let the running job finish before passing the story on
                job?.join()
                delay(200L)
                super.onStoryResumed(story)
            }
        }
    }

    override fun onStoryUpdated(story: Story) {
        launch(backgroundDispatcher) {
            // Same waiting rule as onStoryResumed, applied to story updates.
            if (job?.isActive != true) {
                super.onStoryUpdated(story)
            } else {
                job?.join()
                delay(200L)
                super.onStoryUpdated(story)
            }
        }
    }

    override fun onRefresh() {
        // invokeOnCompletion hides progress whether the reload succeeds, throws or is cancelled.
        launch(backgroundDispatcher) {
            showProgress()
            reloadPage()
        }.invokeOnCompletion { hideProgress() }
    }

    override fun onCreate() {
        job = SupervisorJob()
    }

    override fun onDestroy() {
        job?.cancel()
    }

    override fun onResume() {
        releaseView()
        startPlayback()
    }

    override fun onPause() {
        releaseView()
    }

    override fun onBackPressed() {
        releaseView()
        router.exit()
    }

    override fun onPlaybackChanged() {
        refreshPlayback()
    }

    override fun onPlaybackStateChanged() {
        refreshPlayback()
    }

    override suspend fun fetchPageItems(page: Int): Collection<*> {
        // A failed load is reported through handleError and yields an empty page, so pagination
        // receives no items instead of an exception.
        return runCatching { mapPageItems(content.loadPage(page)) }
            .onFailure { handleError(it) }
            .getOrElse { emptyList<Any>() }
    }

    override suspend fun performAction(pagesInfo: PaginationPagesInfo) {
        (view as PlaylistView?)?.showStories(buildUiStories(), pagesInfo)
    }

    override fun onViewAttached() {
        observePosition()
    }

    override fun startPlayback() {
        launch(backgroundDispatcher) {
            // Saving and pushing happen only after a move; without one the screen just exits.
            if (reordered) {
                showProgress()
                try {
                    storyActions.saveFavorites(stories.toList())
                    pushStoriesToPlayer()
                } finally {
                    hideProgress()
                }
            }

            // Navigation is switched to foregroundDispatcher, unlike the saving above.
            withContext(foregroundDispatcher) {
                router.exit()
            }
        }
    }

    override fun moveStory(from: Int, to: Int) {
        launch(backgroundDispatcher) {
            mutex.withLock {
                // Positions are 1-based and the insert index applies to the list after removal:
                // [A,B,C] with from=1, to=3 removes A giving [B,C], then inserts at 2 giving
                // [B,C,A].
                stories.add(to - 1, stories.removeAt(from - 1))
            }
            // Set after the lock is released; refreshStories then redraws from the reordered list.
            reordered = true
            refreshStories()
        }
    }

    private fun refreshPlayback() {
        // Before any move a playback change closes the screen; after one the view only redraws its
        // items.
        if (reordered) {
            (view as PlaylistView?)?.refreshItems()
        } else {
            router.exit()
        }
    }

    private fun buildUiStories(): List<Any> = stories
        .map(storyToUi::invoke)
        .markSelected(selectedIds)

    /** A page as loaded, with the story that plays marked. */
    private fun mapPageItems(page: List<Story>): List<Story> = applyResumedState(page)

    private suspend fun pushStoriesToPlayer() {
        currentStory?.let {
            // The current story's new index is sent, so if it moved from 0 to 2 the player gets
            // the reordered array with index 2; nothing is sent when no current story exists or it
            // is absent from the list.
            stories.indexOfOrNull(it)?.let { index ->
                playerConnection.playStories(stories.toTypedArray(), index, isLoading, isPlaybackEnabled)
            }
        }
    }

    private fun observePosition() {
        (view as PlaylistView?)?.observePosition(::onPositionChanged)
    }

    private fun onPositionChanged(position: Int) {
        if (reordered) {
            // After a move the position is kept for releaseView to scroll to, rather than
            // scrolling now.
            pendingPosition = position

            (view as PlaylistView?)?.refreshItems()
        } else {
            router.exit()
            (view as PlaylistView?)?.scrollToPosition(position)
        }
    }

    private fun releaseView() {
        (view as PlaylistView?)?.unobservePosition()
        // Observation stops first, so no new position arrives while the kept one is applied.
        pendingPosition?.let { (view as PlaylistView?)?.scrollToPosition(it) }
    }

    companion object
}
