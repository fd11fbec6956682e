/*
 * Runs a base presenter for story-list screens. It keeps the stories in a list that several
 * coroutines share, turns list clicks into navigation or facade calls, and sends mapped, filtered
 * lists to the view. Updates come from two flows. Action progress comes from the story-actions
 * facade, and the resumed story comes from the player connection. Both merge the changed fields
 * into the held list under one mutex and then redraw. The resumed-story flow is collected only
 * after replaceStories has run, so setStories or replaceStories must be called before any resume
 * state shows.
 */
package presenter

import app.base.NavigationPresenter
import app.base.ScreenView
import presentation.BlogPostsListView
import blog.StoryListCallbacks
import app.event.CollectionScreenFactory
import app.event.HomeScreenFactory
import app.event.ShareStoryIntentFactory
import app.event.StoryDetailScreenFactory
import exception.AuthException
import app.network.NetworkException
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.util.applyFilters
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import com.github.terrakok.cicerone.Router
import app.playlist.FixedVolume
import app.playlist.FullVolume
import app.playlist.UnsetVolume
import app.story.UiStory
import app.ui.indexOfStory as findIndex
import app.ui.replaceStory as replace
import com.solvovan.android.data.entity.Story
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class TypedStoriesPresenter<V : BlogPostsListView>(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    private val userFacade: UserFacade,
    private val playerConnectionFacade: PlayerConnectionFacade,
    private val storyActionsFacade: StoryActionsFacade,
    private val storyToUiMapper: StoryToUiMapper,
    private val storyFromUiMapper: StoryFromUiMapper
) : NavigationPresenter<V>(backgroundDispatcher, foregroundDispatcher, router), StoryListCallbacks {

    /**
     * A copy-on-write list lets onRefresh and loadStory read it without the mutex while writers
     * swap whole entries.
     */
    protected val stories = CopyOnWriteArrayList<Story>()

    /** The stories held, under the name some presenters use. */
    protected val allStories: List<Story>
        get() = stories
    /**
     * Guards every read-then-replace of stories and every write of currentStory, so two updates to
     * one story don't overwrite each other.
     */
    protected val mutex = Mutex()
    /**
     * Holds the last value from the resumed-story flow, and applyResumedState reads it; null means
     * nothing is resumed.
     */
    protected var currentStory: Story? = null
    /**
     * Holds the single collector of the resumed-story flow, which replaceStories checks so that it
     * never starts a second one.
     */
    private var resumedJob: Job? = null

    protected open val isLoading: Boolean
        get() = false

    protected open val isPlaybackEnabled: Boolean
        get() = true

    /**
     * Passed to applyFilters on every redraw; the default null is passed as it is.
     */
    protected open val selectedIds: Any?
        get() = null

    /**
     * Mapping runs on the background dispatcher and routing on the foreground one.
     */
    override fun onStoryClicked(story: UiStory) {
        launch(backgroundDispatcher) {
            val storyModel = storyFromUiMapper.map(story)
            withContext(foregroundDispatcher) {
                router.navigateTo(
                    StoryDetailScreenFactory.make(storyModel)
                )
            }
        }
    }

    /**
     * Play acts as a toggle: tapping an already resumed story disconnects the player instead of
     * loading it again.
     */
    override fun onPlayClicked(story: UiStory) {
        if (story.isResumed) {
            disconnectPlayer()
        } else {
            loadStory(story)
        }
    }

    /**
     * Chooses add or remove from the mapped model's current isLiked; this method leaves stories
     * unchanged.
     */
    override fun onLikeClicked(story: UiStory) {
        launch(backgroundDispatcher) {
            val storyModel = storyFromUiMapper.map(story)
            if (storyModel.isLiked) {
                storyActionsFacade.removeFavorite(storyModel)
            } else {
                storyActionsFacade.addFavorite(storyModel)
            }
        }
    }

    override fun onDownloadClicked(story: UiStory) {
        launch(backgroundDispatcher) {
            val storyModel = storyFromUiMapper.map(story)
            // Only UnsetVolume (start a download) and FullVolume (prepare for playback) start any
            // work; FixedVolume and any other value are ignored.
            when (storyModel.downloadProgress) {
                is UnsetVolume -> storyActionsFacade.downloadStory(storyModel)
                is FixedVolume -> {}
                is FullVolume -> prepareStory(storyModel)
                else -> {}
            }
        }
    }

    override fun onCollectionNameClicked(story: UiStory) {
        // An id wins over a slug; if both are empty, nothing happens.
        if (story.collectionId.isNotEmpty()) {
            router.navigateTo(
                CollectionScreenFactory.make(collectionId = story.collectionId)
            )
        } else if (story.collectionSlug.isNotEmpty()) {
            router.navigateTo(
                CollectionScreenFactory.make(collectionSlug = story.collectionSlug)
            )
        }
    }

    override fun onShareClicked(story: UiStory) {
        router.navigateTo(ShareStoryIntentFactory.make(story.slug, story.title))
    }

    /**
     * With no stories the chain ends at null and the view is not touched; if there are 3 stories
     * and the filters drop all 3, it shows an empty list and then the empty state.
     */
    override fun onRefresh() {
        launch(backgroundDispatcher) {
            stories.map { storyToUiMapper(it) }.takeIf { it.isNotEmpty() }?.applyFilters(selectedIds)?.let { list ->
                withContext(foregroundDispatcher) {
                    view?.showStories(list)
                    if (list.isEmpty()) view?.showEmptyState()
                }
            }
        }
    }

    override fun observeStoryActionUpdates() {
        launch(backgroundDispatcher) {
            Timber.tag("TAG").d("observeStoryActionUpdates: entered coroutine")
            // Null emissions are dropped; each story starts its own coroutine in onStoryUpdated.
            storyActionsFacade.observeProgress().filterNotNull().collect { story ->
                Timber.tag("TAG").d("observeStoryActionUpdates: story: %s", story)
                onStoryUpdated(story)
            }
        }
    }

    override fun handleError(throwable: Throwable) {
        Timber.tag("TAG").d("onError: thowback Base Stories Presenter: ${throwable.stackTraceToString()}")
        // Auth and network failures both lead to a reconnect and a fresh home screen; other errors
        // go to the base handler.
        when (throwable) {
            is AuthException -> reconnectOnError()
            is NetworkException -> reconnectOnError()
            else -> super.handleError(throwable)
        }
    }

    /**
     * Connects the player, then loads settings, and only then resets navigation on the foreground
     * dispatcher.
     */
    private fun reconnectOnError() {
        launch(backgroundDispatcher) {
            playerConnectionFacade.connect()
            userFacade.loadSettings()
            withContext(foregroundDispatcher) {
                router.newRootScreen(HomeScreenFactory.make())
            }
        }
    }

    private fun disconnectPlayer() {
        launch(backgroundDispatcher) {
            playerConnectionFacade.disconnect()
        }
    }

    // Only one story in the list may be marked as resumed; clear the current one.
    private fun resetResumedStory() {
        // The caller must hold the mutex, because the index is found first and the entry is
        // replaced afterwards.
        stories.indexOfFirst { it.isResumed }.takeIf { it != -1 }?.let { index ->
            val story = stories[index].copy(isResumed = false)
            stories.replace(story)
        }
    }

    private fun refreshStory(story: Story) {
        // Copies only the playback fields isResumed, listenedLength and isPlayed from the incoming
        // story; every other field keeps the list's value, and an unknown story is ignored.
        val index = stories.findIndex(story) ?: return
        val original = stories[index]
        val updated = original.copy(
            isResumed = story.isResumed,
            listenedLength = story.listenedLength,
            isPlayed = story.isPlayed
        )
        stories.replace(updated)
    }

    protected fun List<Story>.applyResumedState(): List<Story> {
        // Example: if currentStory has id 7 and isResumed true, the entry with id 7 gets isResumed
        // true and the others pass through unchanged; a null currentStory returns the list as it
        // is.
        val resumed = currentStory ?: return this
        return map { story ->
            if (story.id == resumed.id) story.copy(isResumed = resumed.isResumed) else story
        }
    }

    /** [applyResumedState] in the call form that most presenters use. */
    @JvmName("applyResumedStateTo")
    protected fun applyResumedState(list: List<Story>): List<Story> = list.applyResumedState()

    /**
     * Lets non-suspending callers replace the list without waiting for it.
     */
    protected fun setStories(list: List<Story>) {
        launch(backgroundDispatcher) {
            replaceStories(list)
        }
    }

    protected open fun onStoryUpdated(story: Story) {
        launch(backgroundDispatcher) {
            // Merges only isLiked, downloadProgress and isPlayed; the lock is released before
            // refreshStories, so redrawing never holds it.
            mutex.withLock {
                // A story that is not in the list needs no refresh.
                val index = stories.findIndex(story) ?: return@launch
                val original = stories[index]
                val updated = original.copy(
                    isLiked = story.isLiked,
                    downloadProgress = story.downloadProgress,
                    isPlayed = story.isPlayed,
                )
                stories.replace(updated)
            }
            refreshStories()
        }
    }

    protected open fun onStoryResumed(story: Story?) {
        launch {
            // The old resumed flag is cleared before the new story is marked, so a null story just
            // clears it.
            mutex.withLock {
                resetResumedStory()
                currentStory = story
                story?.let { refreshStory(it) }
            }
            refreshStories()
        }
    }

    protected suspend fun replaceStories(list: List<Story>) {
        mutex.withLock {
            stories.clear()
            stories.addAll(list)
            // The check runs under the mutex, so two overlapping replaceStories calls cannot both
            // start a collector.
            if (resumedJob?.isActive != true) {
                resumedJob = launch(backgroundDispatcher) {
                    playerConnectionFacade.observeResumed().collect { story -> onStoryResumed(story) }
                }
            }
        }
        // The resumed-story flow is collected by a single coroutine that outlives this call, so
        // later list replacements reuse it and do not start another one.
    }

    /**
     * Unlike onRefresh, this always updates the view, sending an empty list when there are no
     * stories.
     */
    protected open suspend fun refreshStories() {
        val list = stories.map { storyToUiMapper(it) }.takeIf { it.isNotEmpty() }?.applyFilters(selectedIds)
            ?: emptyList()
        withContext(foregroundDispatcher) {
            view?.updateStories(list)
            if (list.isEmpty()) view?.showEmptyState()
        }
    }

    /**
     * Refreshes the story through the actions facade before handing it to the player.
     */
    protected open suspend fun prepareStory(story: Story) {
        storyActionsFacade.refreshStory(story)
        playerConnectionFacade.prepare(story, true)
    }

    /**
     * Passes a snapshot of all stories plus the clicked story's index, which is -1 if its id is
     * not in the list.
     */
    protected open fun loadStory(story: UiStory) {
        launch(backgroundDispatcher) {
            playerConnectionFacade.loadStories(
                stories.toTypedArray(),
                stories.indexOfFirst { it.id == story.storyId },
                isLoading,
                isPlaybackEnabled
            )
        }
    }

    /** A story list's view is attached as one; other views as the base attaches them. */
    @Suppress("UNCHECKED_CAST")
    override fun attachView(view: ScreenView) =
        if (view is BlogPostsListView) attachView(view as V) else super.attachView(view)

    /**
     * The list is set up on the foreground dispatcher after the base class has attached the view.
     */
    open fun attachView(view: V) {
        super.attachView(view)
        launch(foregroundDispatcher) {
            view.setupList()
        }
    }

}
