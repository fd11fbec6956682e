/*
 * Keeps a local copy of the player's story queue in step with the playback connection, and
 * forwards user and lifecycle actions to the facades on the background dispatcher. attachPlaylist
 * cancels earlier observers, applies an optional starting status through the subclass's
 * applyPlaybackStatus, then starts three collectors for playback status, playlist events and story
 * progress. A status update either replaces the queue or patches progress fields, and a story
 * update patches like, download and played fields. Writes to stories and currentIndex are
 * serialized by playbackMutex. Connection and auth errors trigger reconnectPlayer.
 */
package presenter

import app.base.NavigationPresenter
import app.event.NavigationEvents
import app.home.mapper.StoryFromUiMapper
import app.playlist.PlaybackEvent as PlaylistEvent
import app.playlist.Playlist as PlaybackStatus
import app.playlist.UnsetVolume.INSTANCE as UnsetVolume
import app.story.UiStory
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import contract.PlayerContract
import exception.AuthException
import app.cast.CastConnectionException as ConnectionException
import com.github.terrakok.cicerone.Router
import app.ui.isSameListAs
import app.ui.indexOfStory
import app.ui.replaceStory
import java.util.concurrent.CopyOnWriteArrayList

abstract class BasePlayerPresenter<V>(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    protected val userFacade: UserFacade,
    protected val playerConnectionFacade: PlayerConnectionFacade,
    protected val storyActionsFacade: StoryActionsFacade,
    protected val storyFromUiMapper: StoryFromUiMapper,
) : NavigationPresenter<V>(backgroundDispatcher, foregroundDispatcher, router),
    PlayerContract {

    /**
     * A copy-on-write list lets code elsewhere iterate a stable snapshot while collectors replace
     * entries.
     */
    protected val stories = CopyOnWriteArrayList<Story>()
    /**
     * Stays -1 until the first progress patch; only applyPlaybackProgress writes it.
     */
    protected var currentIndex: Int = -1
        private set
    /** The playing story's position in the queue, as PlaybackPresenter calls it. */
    protected val index: Int get() = currentIndex
    /**
     * Serializes queue replacement and patches coming from the three collectors, which run
     * concurrently.
     */
    private val playbackMutex = Mutex()
    private var observersJob: Job? = null

    private suspend fun updateQueue(playlist: PlaybackStatus) {
        playbackMutex.withLock {
            stories.clear()
            stories.addAll(playlist.stories)
        }
        // This runs after the lock is released, so onPlaybackFinished never runs while holding the
        // mutex. A status with no current story counts as the end of playback.
        if (playlist.current == null) {
            onPlaybackFinished()
        }
    }

    /**
     * Only FINISHED and RESUMED are acted on. Every other event is ignored.
     */
    private fun handlePlaylistEvent(event: PlaylistEvent) = when (event) {
        PlaylistEvent.FINISHED -> {
            onPlaybackFinished()
        }

        PlaylistEvent.RESUMED -> {
            onResumed()
        }

        else -> Unit
    }

    /**
     * collectLatest drops work on an older status when a newer one arrives, for example while it
     * waits for the mutex.
     */
    private suspend fun observePlayerConnection() =
        playerConnectionFacade.observePlaybackStatus().collectLatest(::onPlaybackStatusUpdate)


    private suspend fun observePlaylistEvents() =
        playerConnectionFacade.observePlaylistEvents().collectLatest(::handlePlaylistEvent)

    // A status for the queued stories, in their order, only updates their progress; anything else replaces the queue.
    private suspend fun onPlaybackStatusUpdate(playlist: PlaybackStatus) {
        // An empty status always replaces the queue, which clears it. For example, with local [A,
        // B], a status [A, B] only patches progress, while [A, C] replaces the queue.
        if (playlist.stories.isEmpty() || !playlist.stories.isSameListAs(stories)) {
            updateQueue(playlist)
        } else {
            applyPlaybackProgress(playlist)
        }
    }

    private suspend fun applyStoryUpdate(story: Story) {
        playbackMutex.withLock {
            // The lookup runs on a snapshot. A story not in the queue ends the method, and
            // withLock still releases the lock.
            val index = stories.toList().indexOfStory(story) ?: return
            // Only like, download and played state come from the update. Playback fields keep
            // their queued values.
            val updated = stories[index].copy(
                isLiked = story.isLiked,
                downloadProgress = story.downloadProgress,
                isPlayed = story.isPlayed,
            )
            stories.replaceStory(updated)
            notifyStoriesChanged()
        }
    }

    /**
     * Uses collect rather than collectLatest, so every non-null story update is applied in order.
     */
    private suspend fun observeStoryChanges() =
        storyActionsFacade.observeProgress().filterNotNull().collect { story ->
            applyStoryUpdate(story)
        }

    private suspend fun applyPlaybackProgress(playlist: PlaybackStatus) {
        playbackMutex.withLock {
            // The index is recorded even when the status has no current story.
            currentIndex = playlist.index
            playlist.current?.let { story ->
                val updated = stories[playlist.index].copy(
                    isResumed = story.isResumed,
                    listenedLength = story.listenedLength,
                    isPlayed = story.isPlayed,
                )
                stories.replaceStory(updated)
                notifyStoriesChanged()
            }
        }
    }

    private fun playStory() {
        launch(backgroundDispatcher) {
            playerConnectionFacade.play()
        }
    }

    private fun pauseStory() {
        launch(backgroundDispatcher) {
            playerConnectionFacade.pause()
        }
    }

    /**
     * Disconnects first, then reloads settings, and only then navigates on the foreground
     * dispatcher.
     */
    protected fun reconnectPlayer() {
        launch(backgroundDispatcher) {
            playerConnectionFacade.disconnect()
            userFacade.loadSettings()
            withContext(foregroundDispatcher) {
                router.navigateTo(NavigationEvents.playerScreen())
            }
        }
    }

    /**
     * A resumed (playing) story is paused; any other story starts playback.
     */
    override fun onStoryChanged(story: UiStory) {
        if (story.isResumed) pauseStory()
        else playStory()
    }

    override fun onStop() {
        launch(backgroundDispatcher) {
            playerConnectionFacade.stop()
        }
    }

    override fun onDetach() {
        launch(backgroundDispatcher) {
            playerConnectionFacade.detach()
        }
    }

    override fun onRelease() {
        launch(backgroundDispatcher) {
            playerConnectionFacade.release()
        }
    }

    open fun onResumed() {}

    override fun onResume() {
        launch(backgroundDispatcher) {
            playerConnectionFacade.resume()
        }
    }

    override fun attachPlaylist(startStory: PlaybackStatus?) {
        // Cancelling the previous job also cancels its child collectors. Without this, repeated
        // attaches would stack duplicate observers.
        observersJob?.cancel()
        observersJob = launch(backgroundDispatcher) {
            startStory?.let {
                // The starting status is applied before the collectors start, so it is handled
                // first.
                applyPlaybackStatus(it)
            }
            launch { observePlayerConnection() }
            launch { observePlaylistEvents() }
            launch { observeStoryChanges() }
        }
    }

    override fun handleError(throwable: Throwable) {
        when (throwable) {
            is ConnectionException -> reconnectPlayer()
            is AuthException -> reconnectPlayer()
            else -> super.handleError(throwable)
        }
    }

    override fun onLikeClicked(story: UiStory) {
        launch(backgroundDispatcher) {
            val domainStory = storyFromUiMapper.map(story)
            // Acts as a toggle on the mapped state: a liked story is removed from favorites,
            // otherwise it is added.
            if (domainStory.isLiked) {
                storyActionsFacade.removeFavorite(domainStory)
            } else {
                storyActionsFacade.addFavorite(domainStory)
            }
        }
    }

    override fun onDownloadClicked(story: UiStory) {
        launch(backgroundDispatcher) {
            val domainStory = storyFromUiMapper.map(story)
            // A progress equal to UnsetVolume starts a download. Any other value deletes the
            // offline copy and pushes the story to the player with the flag set.
            if (domainStory.downloadProgress == UnsetVolume) {
                storyActionsFacade.downloadStory(domainStory)
            } else {
                storyActionsFacade.deleteOffline(domainStory)
                playerConnectionFacade.updateCurrentStory(domainStory, true)
            }
        }
    }

    /**
     * Called by attachPlaylist on the background dispatcher, before the observers start.
     */
    abstract fun applyPlaybackStatus(playlist: PlaybackStatus)

    /**
     * Every playback state change re-attaches, which restarts all three observers.
     */
    override fun onPlaybackStateChanged(playbackStatus: PlaybackStatus) = attachPlaylist(playbackStatus)
}
