/*
 * Backs a screen for reordering stories. Drag events swap entries in the inherited stories list
 * and mark the order as changed. Leaving or starting playback then either saves the new order as
 * favorites or asks the view to confirm the unsaved changes. Stories arriving from the content
 * flow are merged with the local order and pushed to the view. Both that work and the base class's
 * resume and update handling first wait in waitForDebounce for any active playback job, and
 * separate Job fields let a newer move or save cancel the previous one.
 */
package presenter

import com.github.terrakok.cicerone.Router
import app.ui.isSameListAs as containsSameStories
import app.ui.indexOfStory
import app.ui.isSameListAs
import app.ui.mergeWith
import app.facade.ContentFacade
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.util.toDisplayList as toDisplayItems
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import app.story.StoryListPresenter
import app.story.StoryListView2
import app.story.UiStory
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

class StoryListPresenter3(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    private val playerConnectionFacade: PlayerConnectionFacade,
    private val storyActionsFacade: StoryActionsFacade,
    private val contentFacade: ContentFacade,
    private val storyToUiMapper: StoryToUiMapper,
    storyFromUiMapper: StoryFromUiMapper,
) : BaseStoriesPresenter(
    backgroundDispatcher,
    foregroundDispatcher,
    router,
    userFacade,
    playerConnectionFacade,
    storyActionsFacade,
    storyToUiMapper,
    storyFromUiMapper
), StoryListPresenter {

    private var saveStoriesJob: Job? = null
    private var playbackJob: Job? = null
    private var moveStoryJob: Job? = null
    /**
     * Set to true by the first effective swap and not reset anywhere in this class. It decides
     * between saving and leaving, and between showing the dialog and exiting.
     */
    private var wasMoved: Boolean = false

    /**
     * Position picked while changes were unsaved; resetViewState selects it again in the view.
     */
    private var pendingPosition: Int? = null
    /**
     * Last applied (from, to) pair. A repeated identical event is skipped, so a second swap cannot
     * undo the first; onStop clears it.
     */
    private var pendingSwap: Pair<Int, Int>? = null

    private val backgroundContext get() = backgroundDispatcher
    private val uiContext get() = foregroundDispatcher

    override fun attachRouter() {
        refreshView()
    }

    /**
     * With unsaved moves the user is asked to confirm; otherwise the screen is left.
     */
    private fun refreshView() {
        if (wasMoved) {
            (view as? StoryListView2)?.showUnsavedChangesDialog()
        } else {
            router.exit()
        }
    }

    override fun onStoryVisible(story: UiStory) {
        //nothing
    }

    override fun onStoryResumed(story: Story?) {
        // Runs on the background dispatcher so the wait can suspend before the base class handles
        // the story.
        launch(backgroundContext) {
            waitForDebounce()
            super.onStoryResumed(story)
        }
    }

    override fun onStoryUpdated(story: Story) {
        launch(backgroundContext) {
            waitForDebounce()
            super.onStoryUpdated(story)
        }
    }

    override fun onRefreshRequested() {
        refreshView()
    }

    override fun onStoryTapped(story: UiStory) {
        //nothing
    }

    /**
     * Saving and starting playback only happen when the order changed. hideProgress sits in
     * finally so the progress indicator is hidden even if saving throws.
     */
    override fun startPlayback() {
        launch(backgroundContext) {
            if (wasMoved) {
                showProgress()
                try {
                    // toList hands over a snapshot, so a swap made during the save does not change
                    // what is saved.
                    storyActionsFacade.saveFavorites(stories.toList())
                    playCurrentStory()
                } finally {
                    hideProgress()
                }
            }
            withContext(uiContext) {
                router.exit()
            }
        }
    }

    override fun onStop() {
        pendingSwap = null
        playbackJob?.cancel()
    }

    override fun onRestore() {
        resetViewState()
        startPlayback()
    }

    override fun onResumeView() {
        resetViewState()
    }

    override fun observeStories() {
        launch(backgroundContext) {
            contentFacade.storiesFlow().collect {
                persistOrder(it)
            }
        }
    }

    override fun onBackPressed() {
        resetViewState()
        router.exit()
    }

    /**
     * waitForDebounce joins whichever job this field holds.
     */
    override fun cancelAndRecreatePlaybackJob() {
        playbackJob?.cancel()
        playbackJob = Job()
    }

    override fun onStoryMoved(from: Int, to: Int) {
        // Each move cancels the previous move coroutine before launching its own.
        moveStoryJob?.cancel()
        moveStoryJob = launch(backgroundContext) {
            // Example: a move from 2 to 3 records (2, 3), swaps indices 2 and 3 and marks the list
            // moved. A second (2, 3) event changes nothing and only refreshes the stories.
            val newSwap = from to to
            if (pendingSwap != newSwap) {
                pendingSwap = newSwap
                Collections.swap(stories, from, to)
                wasMoved = true
            }
            refreshStories()
        }
    }

    override fun bindPositionListener() {
        registerPositionListener()
    }

    private fun resetViewState() {
        (view as? StoryListView2)?.hideUnsavedChangesDialog()
        pendingPosition?.let { (view as? StoryListView2)?.selectPosition(it) }
    }

    private fun registerPositionListener() {
        (view as? StoryListView2)?.setOnPositionSelectedListener { position ->
            onPositionSelected(position)
        }
    }

    /**
     * With unsaved changes the position is remembered and confirmation is requested; otherwise the
     * screen exits and the position is selected.
     */
    private fun onPositionSelected(position: Int) {
        if (wasMoved) {
            pendingPosition = position
            (view as? StoryListView2)?.showUnsavedChangesDialog()
        } else {
            router.exit()
            (view as? StoryListView2)?.selectPosition(position)
        }
    }

    private suspend fun persistOrder(persistedList: List<Story>) {
        waitForDebounce()
        // When the local list already holds the same stories, the local order is kept; otherwise
        // the persisted list is merged into it.
        val updatedList = when {
            stories.containsSameStories(persistedList, true) -> stories
            else -> stories.mergeWith(persistedList)
        }
        submitStories(updatedList)
        // Only a result that differs from the current list is stored, and any previous pending
        // save is cancelled first.
        if (!stories.isSameListAs(updatedList)) {
            saveStoriesJob?.cancel()
            saveStoriesJob = launch {
                replaceStories(updatedList)
            }
        }
    }

    private suspend fun playCurrentStory() {
        // Returns without playing when there is no current story or it is no longer in the list.
        val currentStory = currentStory ?: return
        val position = stories.indexOfStory(currentStory) ?: return
        playerConnectionFacade.playStories(
            stories.toTypedArray(),
            position,
            isLoading,
            isPlaybackEnabled,
        )
    }

    private suspend fun submitStories(storyList: List<Story>) {
        val stories = applyResumedState(storyList)
            .map { storyToUiMapper(it) }
            .toDisplayItems()
        // The view is updated on the UI dispatcher. An empty list still goes to showStories,
        // followed by the empty state.
        withContext(uiContext) {
            (view as? StoryListView2)?.showStories(stories)
            if (storyList.isEmpty()) {
                (view as? StoryListView2)?.showEmptyState()
            }
        }
    }

    // Waits for a running playback job to finish before touching the list
    private suspend fun waitForDebounce() {
        // A null or finished job returns at once. An active one is joined, and the list is touched
        // only 200 ms after it finishes.
        playbackJob?.apply {
            if (isActive) {
                join()
                delay(200)
            }
        }
    }

    companion object
}
