/*
 * Drives story playback by holding the queue of stories and the current index and passing commands
 * to the playback, media session, notification, audio focus and Cast repositories. setPlaylist
 * either reselects within an equal list or reloads the queue. startObservers runs three launcher
 * objects, and the long-running observers are reached through the public entry points. Player
 * positions go into listenedLengthFlow and are combined with playbackEvents to rewrite the current
 * story. A snapshot is then published on storiesFlow, which queueState and queueStory turn into
 * Playlist and current-story flows. stories is a synchronized list, but currentIndex is a plain
 * field that these coroutines share.
 */
package app.data.impl

import app.ui.isSameListAs
import app.facade.PlayerFacade as StoryPlayer
import repository.UserSessionStore as AudioFocusRepository
import repository.AccountStore as ChromecastSessionRepository
import repository.SyncManager as MediaSessionRepository
import repository.PlayedStoriesRepository
import repository.StoryDownloadManager as PlayerNotificationRepository
import repository.PlaybackRepository
import repository.RecentPlaylistRepository
import repository.SettingsRepository
import app.playlist.Active
import app.playlist.AudioFocusChange
import app.playlist.BooleanState
import app.playlist.Disabled
import app.playlist.FailedState
import app.playlist.Inactive
import app.playlist.LoadResult
import app.playlist.PendingState
import app.playlist.PlaybackEvent
import app.playlist.Playlist
import app.playlist.PlaylistSource
import app.playlist.ResourceLabel
import app.playlist.StoryPlaylist
import com.solvovan.android.data.entity.Story
import java.util.Collections
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

class StoryPlayerController(
    private val playerNotificationRepository: PlayerNotificationRepository,
    private val playerRepository: PlaybackRepository,
    private val audioFocusRepository: AudioFocusRepository,
    private val settingsRepository: SettingsRepository,
    private val playedStoriesRepository: PlayedStoriesRepository,
    val mediaSessionRepository: MediaSessionRepository,
    private val chromecastSessionRepository: ChromecastSessionRepository,
    private val recentPlaylistRepository: RecentPlaylistRepository
) : StoryPlayer {
    /**
     * Entries are replaced by copies and never changed in place. applyPlayState and seekBy index
     * it with currentIndex directly, so that index must stay within bounds.
     */
    private val stories = Collections.synchronizedList(mutableListOf<Story>())
    private var currentIndex = 0
    /**
     * There is no replay or buffer, so a state emitted while no one collects is lost, and emit
     * suspends until the present collectors take it.
     */
    private val playbackEvents = MutableSharedFlow<BooleanState>()
    private val listenedLengthFlow = MutableSharedFlow<Long>()
    private val storiesFlow = MutableSharedFlow<List<Story>>()

    var notificationJob: Job? = null
    /**
     * Set by setPlaylist; while false, handleStoryChange ignores StoryLabel commands.
     */
    private var autoPlayEnabled = false
    /**
     * Set by setPlaylist; autoAdvanceIfNeeded moves to the next story only while it is true.
     */
    private var active = true

    /**
     * Updates the media session and the player first, then takes audio focus, and finally marks
     * the current story resumed through applyPlayState.
     */
    private suspend fun resumePlayback() {
        mediaSessionRepository.updateState(PlaybackEvent.RESUMED)
        playerRepository.play()
        audioFocusRepository.activate()
        applyPlayState(Active.INSTANCE)
    }

    /**
     * The story's isResumed is copied from the state's isEnabled. The new copy is stored before
     * the state is emitted and the notification is refreshed.
     */
    private suspend fun applyPlayState(result: BooleanState) {
        val story = stories[currentIndex].copy(isResumed = result.isEnabled)
        stories[currentIndex] = story
        playbackEvents.emit(result)
        playerNotificationRepository.update(story, story.isResumed)
    }

    private suspend fun seekBy(offset: Long) {
        // The shared flow has no replay, so this waits for the next position reported after it
        // subscribes. Example: at 10,000, seekBackward aims at -5,000 and coerceIn gives 0. At
        // 290,000 with audioLength 300,000, seekForward gives 300,000.
        val currentPosition = listenedLengthFlow.buffer(1).first()
        val target = currentPosition + offset
        val seekTime = target.coerceIn(0L, stories[currentIndex].audioLength)
        seekTo(seekTime)
    }

    private suspend fun seekBackward() {
        val offset = 15_000L
        seekBy(-offset)
    }

    private suspend fun seekForward() {
        val offset = 15_000L
        seekBy(offset)
    }

    private suspend fun restoreVolume() {
        playerRepository.setVolume(1.0f)
    }

    private suspend fun duckVolume() {
        playerRepository.setVolume(0.1f)
    }

    /**
     * The value goes unchanged to the player, the media session and listenedLengthFlow. seekBy
     * passes values on the same scale as listenedLength and audioLength.
     */
    suspend fun seekTo(seconds: Long) {
        playerRepository.seek(seconds)
        mediaSessionRepository.updatePosition(seconds)
        listenedLengthFlow.emit(seconds)
    }

    private fun markStoryPlayed(story: Story) {
        val index = stories.indexOfFirst { it.id == story.id }
        // Only isPlayed is taken from the incoming story; the stored entry keeps its own resumed
        // flag and position.
        stories[index] = stories[index].copy(isPlayed = story.isPlayed)
    }

    private suspend fun observeMediaSession() {
        // collectLatest cancels a media action still running when a newer one arrives.
        mediaSessionRepository.actions().collectLatest(MediaActionExecutor(this)::invokeAction)
    }

    private suspend fun observeChromecast() {
        queueState().collect(ErrorLoggingCollector(this))
    }

    /**
     * Replaces the whole queue and marks the selected story resumed. StoryLoadCoroutine runs
     * inside coroutineScope, so this call returns only when all of its children end. index must be
     * valid for list.
     */
    private suspend fun loadStories(list: List<Story>, index: Int, skipRecent: Boolean) {
        mediaSessionRepository.clear()
        stories.clear()
        stories.addAll(list)
        currentIndex = index
        val story = list[index].copy(isResumed = true)
        stories[index] = story
        coroutineScope { StoryLoadCoroutine(this@StoryPlayerController, skipRecent, story)(this) }
    }

    private suspend fun skipNext() {
        val size = stories.size
        // Advances only when a later story exists. With three stories at index 2, or with one
        // story, it does nothing.
        if (size > 1 && currentIndex < size - 1) {
            skipToStory(currentIndex + 1)
        }
    }

    private suspend fun skipPrevious() {
        if (stories.size > 1 && currentIndex > 0) {
            skipToStory(currentIndex - 1)
        }
    }

    /**
     * The current story is read before any source switch. For Initial, Idle and Failure the story
     * is played again only if it was resumed.
     */
    private suspend fun handleLoadResult(result: LoadResult) {
        val story = stories.getOrNull(currentIndex)
        val isResumed = story?.isResumed == true
        when (result) {
            LoadResult.Initial.INSTANCE -> {
                switchToLocal()
                if (isResumed && story != null) playerRepository.play(story)
            }
            LoadResult.Idle.INSTANCE -> {
                switchToRemote()
                if (isResumed && story != null) {
                    playerRepository.play(story)
                }
            }
            is LoadResult.Failure -> {
                reportError(result.exception)
                if (isResumed && story != null) {
                    playerRepository.play(story)
                }
            }
            LoadResult.Empty.INSTANCE -> disableAndSwitchLocal()
            is LoadResult.Toggle -> setRemote(result.value)
        }
    }

    private fun removeStoryAt(index: Int) {
        // A story after the current one is removed, and currentIndex still points at the same
        // story.
        if (index > currentIndex) stories.removeAt(index)
    }

    private fun removeStoryBefore(index: Int) {
        // Decrementing first keeps the current story selected. With current 3 and removal at 1,
        // the index becomes 2 and the same story is still current.
        if (index < currentIndex) {
            currentIndex--
            stories.removeAt(index)
        }
    }

    /**
     * skipRecent true skips saving the list as recent and is passed on to the load.
     */
    override suspend fun setPlaylist(list: List<Story>, selected: Int, autoPlay: Boolean, isActive: Boolean, skipRecent: Boolean) {
        this.autoPlayEnabled = autoPlay
        this.active = isActive
        if (!skipRecent) recentPlaylistRepository.savePlaylist(list)
        // a current list that holds a null story is always reloaded
        val isEqual = stories.all { it != null } && stories.isSameListAs(list)
        when {
            isEqual -> {
                // The replacement starts unresumed. selectStory then marks it resumed, through
                // resumePlayback when it is already current or through skipToStory otherwise.
                stories[selected] = list[selected].copy(isResumed = false)
                selectStory(selected)
            }
            else -> loadStories(list, selected, skipRecent)
        }
    }

    /**
     * Inactive yields no update. The position is capped at audioLength, so 310,000 against a
     * length of 300,000 stores 300,000.
     */
    private fun buildUpdatedStory(result: BooleanState, position: Long): Story? {
        if (result is Inactive) return null
        val story = stories.getOrNull(currentIndex) ?: return null
        return story.copy(isResumed = result.isEnabled, listenedLength = minOf(position, story.audioLength))
    }

    private suspend fun observeStoryUpdates() {
        // combine emits only after it has at least one state and one position. After that, each
        // new value of either is paired with the latest of the other.
        combine(playbackEvents.buffer(1), listenedLengthFlow.buffer(1), ::buildUpdatedStory)
            .filterNotNull().collect { story ->
                stories[currentIndex] = story
                // A copy is emitted so that collectors never see later changes to the synchronized
                // list.
                storiesFlow.emit(stories.toList())
            }
    }

    private suspend fun updateNotification(story: Story?) {
        // A null story hides the notification.
        if (story != null) playerNotificationRepository.update(story, story.isResumed) else playerNotificationRepository.hide()
    }

    /**
     * A story missing from the queue changes nothing. The current story stops playback but stays
     * listed, and a later or earlier one is removed. After any of these, the queue is saved as the
     * recent playlist.
     */
    private suspend fun handleStoryChange(story: Story) {
        if (!autoPlayEnabled) return
        val index = stories.indexOfFirst { it.id == story.id }
        if (index < 0) return
        when {
            index == currentIndex -> stopAndClear()
            index > currentIndex -> removeStoryAt(index)
            index < currentIndex -> removeStoryBefore(index)
        }
        recentPlaylistRepository.savePlaylist(stories.toList())
    }

    private suspend fun handleAudioFocus(result: AudioFocusChange) {
        // LOSS and LOSS_TRANSIENT pause and give up focus. LOSS_CAN_DUCK lowers the volume to 0.1,
        // and GAIN sets 1.0 again and resumes.
        when (result) {
            AudioFocusChange.GAIN -> {
                restoreVolume()
                resumePlayback()
            }
            AudioFocusChange.LOSS,
            AudioFocusChange.LOSS_TRANSIENT -> stopPlayback()
            AudioFocusChange.LOSS_CAN_DUCK -> duckVolume()
        }
    }

    /**
     * Rewinds to 0 and waits until the player reports that position. It then moves to the next
     * story only when active is true, refreshEmailSetting returns true and a later story exists;
     * otherwise playback is marked finished.
     */
    private suspend fun autoAdvanceIfNeeded() {
        seekTo(0L)
        waitForPosition(0L)
        val shouldAutoPlay = active && settingsRepository.refreshEmailSetting()
        val hasNext = currentIndex < stories.lastIndex
        if (shouldAutoPlay && hasNext) {
            skipNext()
        } else {
            setFinished()
        }
    }

    private suspend fun handlePlayerEvent(result: BooleanState) {
        // The state is emitted first so that observeStoryUpdates sees it before any advance or
        // disconnect below.
        playbackEvents.emit(result)
        if (result is Active) mediaSessionRepository.updateState(PlaybackEvent.RESUMED)
        if (result is PendingState) {
            autoAdvanceIfNeeded()
        }
        if (result is FailedState) {
            chromecastSessionRepository.disconnect()
        }
    }

    private suspend fun setFinished() {
        stopPlayback()
        mediaSessionRepository.updateState(PlaybackEvent.FINISHED)
    }

    override suspend fun stopPlayer() {
        playerRepository.stop()
    }

    /**
     * Cast and the media session are let go before the notification job is cancelled and the
     * player is released.
     */
    override suspend fun release() {
        chromecastSessionRepository.disconnect()
        mediaSessionRepository.detach()
        notificationJob?.cancel()
        mediaSessionRepository.destroy()
        playerRepository.release()
    }

    override suspend fun startObservers() {
        // coroutineScope returns only when all three jobs end; if one fails, the others are
        // cancelled.
        coroutineScope {
            launch { ActionLauncherA(this@StoryPlayerController).invoke(this) }
            launch { ActionLauncherB(this@StoryPlayerController).invoke(this) }
            launch { ActionLauncherC(this@StoryPlayerController).invoke(this) }
        }
    }

    private suspend fun observeStoryChanges() {
        // An emission counts as new only for a different id or a move of 5,000 or more. So the
        // played record is sent at most about every five seconds of progress, and also on each
        // story change.
        val distinctStories = queueStory()
            .filterNotNull()
            .distinctUntilChanged(SameStoryComparator::isSameStory)
        PlayedStateFlow(distinctStories).collect(StorySaveCollector(this))
    }

    private suspend fun observeAudioFocus() {
        audioFocusRepository.observeFocusChanges().collect(PlaybackStateCollector(this))
    }

    private suspend fun observeChromecastSession() {
        chromecastSessionRepository.observeState().collect(QueueStateCollector(this))
    }

    private suspend fun observeResumedStory() {
        // A new story or resumed flag cancels the handler still working on the previous one.
        queueStory()
            .distinctUntilChanged(ResumedStoryComparator::isSameResumedStory)
            .collectLatest(ResumedStoryHandler(this))
    }

    private suspend fun observeProgress() {
        playerRepository.positions().collect(ProgressCollector(this))
    }

    private suspend fun selectStory(index: Int) {
        when {
            // Reselecting the current story only resumes it, without reloading.
            index == currentIndex -> resumePlayback()
            else -> skipToStory(index)
        }
    }

    /**
     * The old story's resumed flag is cleared while currentIndex still points at it. The story's
     * saved position and Active are emitted before play, so observeStoryUpdates rebuilds the new
     * story from its own position.
     */
    private suspend fun skipToStory(index: Int) {
        mediaSessionRepository.clear()
        clearCurrentResumed()
        currentIndex = index
        val story = stories[index]
        stories[index] = story.copy(isResumed = true)
        listenedLengthFlow.emit(story.listenedLength)
        playbackEvents.emit(Active.INSTANCE)
        playerRepository.play(story)
        saveStory(story)
    }

    private suspend fun clearCurrentResumed() {
        // Guards an index left past the end after the queue shrank.
        if (currentIndex < stories.size) {
            stories[currentIndex] = stories[currentIndex].copy(isResumed = false)
            storiesFlow.emit(stories.toList())
        }
    }

    /**
     * Emits Inactive last, which buildUpdatedStory turns into no update.
     */
    private suspend fun stopAndClear() {
        clearCurrentResumed()
        playerRepository.pauseAndRelease()
        playerNotificationRepository.hide()
        playbackEvents.emit(Inactive.INSTANCE)
    }

    private suspend fun waitForPosition(position: Long) {
        // Suspends until positions yields a value accepted by the LongEqualsReference check for
        // this position, or until that flow completes.
        playerRepository.positions().firstOrNull(LongEqualsReference(position)::invokeEquals)
    }

    /**
     * Each call builds a new flow over storiesFlow, so it reflects only snapshots emitted after
     * collection starts.
     */
    suspend fun queueState() = QueueStateFlow(storiesFlow.buffer(1), this)
    private suspend fun queueStory() = QueueStoryFlow(queueState())

    /**
     * Cast is disconnected before the local source is chosen.
     */
    private suspend fun switchToLocal() {
        chromecastSessionRepository.disconnect()
        playerRepository.switchSource(PlaylistSource.LOCAL)
    }

    private suspend fun switchToRemote() {
        playerRepository.switchSource(PlaylistSource.REMOTE)
    }

    private suspend fun disableAndSwitchLocal() {
        applyPlayState(Disabled.INSTANCE)
        playerRepository.switchSource(PlaylistSource.LOCAL)
    }

    /**
     * Only a true value marks the story resumed; both values switch to the remote source.
     */
    private suspend fun setRemote(value: Boolean) {
        if (value) applyPlayState(Active.INSTANCE)
        playerRepository.switchSource(PlaylistSource.REMOTE)
    }

    private suspend fun stopPlayback() {
        playerRepository.pause()
        audioFocusRepository.deactivate()
        applyPlayState(Disabled.INSTANCE)
    }

    private suspend fun reportError(error: Throwable) {
        chromecastSessionRepository.disconnect()
        playerRepository.switchSource(PlaylistSource.LOCAL)
        Timber.e(error)
    }

    private suspend fun pauseStory() {
        // Waits for the next state accepted by MediaActionFilter. With none, it only logs a
        // warning; otherwise the command stops playback like RemoteLabel.
        val event = playbackEvents.firstOrNull(MediaActionFilter()::invokeTyped)
        when (event) {
            null -> Timber.w("Can not pause story on resumed state")
            else -> handleCommand(ResourceLabel.RemoteLabel.INSTANCE)
        }
    }

    private suspend fun playStory(story: Story) {
        if (story.isLocal()) chromecastSessionRepository.disconnect()
        // A local story drops Cast first. Each load result goes to ActionHandler, and a newer
        // result cancels the handling of the previous one.
        playerRepository.load(story).collectLatest(ActionHandler(this)::invokeTyped)
    }

    override suspend fun saveStory(story: Story) {
        playedStoriesRepository.sendStoryPlayStarted(story)
    }

    override suspend fun handleCommand(action: ResourceLabel) {
        // The labels map to steps by this table, not by their names; for example, LocalLabel skips
        // to the next story and ShareLabel seeks forward. Any other label is ignored.
        when (action) {
            is ResourceLabel.OfflineLabel -> resumePlayback()
            is ResourceLabel.RemoteLabel -> stopPlayback()
            is ResourceLabel.LocalLabel -> skipNext()
            is ResourceLabel.ShuffleLabel -> skipPrevious()
            is ResourceLabel.ShareLabel -> seekForward()
            is ResourceLabel.RepeatLabel -> seekBackward()
            is ResourceLabel.PositionLabel -> seekTo(action.position)
            is ResourceLabel.StoryLabel -> handleStoryChange(action.story)
            else -> Unit
        }
    }

    // Entry points for the helper classes (ActionHandler, the launchers, StoryLoadCoroutine and the
    // collectors below), which run the controller's private steps.
    suspend fun handlePlayerEventStatic(state: BooleanState) = handlePlayerEvent(state)
    suspend fun observeMediaSessionStatic() = observeMediaSession()
    suspend fun observeChromecastStatic() = observeChromecast()
    suspend fun observeChromecastSessionStatic() = observeChromecastSession()
    suspend fun executeMediaAction(action: ResourceLabel) = handleCommand(action)
    suspend fun pauseStoryStatic() = pauseStory()
    suspend fun playStoryStatic(story: Story) = playStory(story)
    suspend fun observePlayerStatusSelfStatic() = observeStoryUpdates()
    suspend fun observeRemoteStateStatic() = observeStoryChanges()
    suspend fun observeAudioFocusStatic() = observeAudioFocus()
    suspend fun observeStoryPlaybackStatic() = observeResumedStory()
    suspend fun observeAudioChangesStatic() = observeProgress()
    /**
     * Returns a copy of the queue together with the index as it stands when called.
     */
    fun playlistStatic() = Playlist(stories.toList(), currentIndex)
    fun markStoryPlayedStatic(story: Story) = markStoryPlayed(story)
    suspend fun recordStoryPlayedStatic(story: Story) = playedStoriesRepository.recordStoryPlayed(story)
    suspend fun handleAudioFocusStatic(change: AudioFocusChange) = handleAudioFocus(change)
    suspend fun handleLoadResultStatic(result: LoadResult) = handleLoadResult(result)
    suspend fun updateNotificationStatic(story: Story?) = updateNotification(story)
    suspend fun saveCurrentStoryStatic(story: Story) = recentPlaylistRepository.updateRecentStory(story)
    suspend fun savePositionStatic(position: Long) = recentPlaylistRepository.setRecentTimestamp(position)
    /**
     * Feeds positions into the same flow that seekBy and observeStoryUpdates read.
     */
    suspend fun emitPositionStatic(position: Long) = listenedLengthFlow.emit(position)

    companion object
}

/**
 * Compares two emissions of the current story for the progress saver.
 */
object SameStoryComparator {
    // The same story counts as unchanged until its position moved by five seconds
    fun isSameStory(old: Story, new: Story): Boolean =
        old.id == new.id && abs(old.listenedLength - new.listenedLength) < 5000L
}

/**
 * The current story, where a fully listened story also counts as played.
 */
class PlayedStateFlow(stories: Flow<Story>) : Flow<Story> by (
    stories.mapNotNull { story ->
        // A fully listened story also counts as played
        story.copy(isPlayed = story.isPlayed || story.isFullyListened())
    }
)

/**
 * Marks the story played in the queue first, then records it through the played-stories
 * repository.
 */
class StorySaveCollector(val controller: StoryPlayerController) : FlowCollector<Story> {
    override suspend fun emit(value: Story) {
        controller.markStoryPlayedStatic(value)
        controller.recordStoryPlayedStatic(value)
    }
}

/**
 * Hands audio focus changes to the controller.
 */
class PlaybackStateCollector(val controller: StoryPlayerController) : FlowCollector<AudioFocusChange> {
    override suspend fun emit(value: AudioFocusChange) {
        controller.handleAudioFocusStatic(value)
    }
}

/**
 * Hands Cast session changes to the controller.
 */
class QueueStateCollector(val controller: StoryPlayerController) : FlowCollector<LoadResult> {
    override suspend fun emit(value: LoadResult) {
        controller.handleLoadResultStatic(value)
    }
}

/**
 * Re-emits only when the story id or its resumed flag changes, so position updates do not
 * retrigger the handler.
 */
object ResumedStoryComparator {
    /**
     * Two nulls count as the same, so consecutive stories that are both null are passed on once.
     */
    fun isSameResumedStory(old: Story?, new: Story?): Boolean =
        old?.id == new?.id && old?.isResumed == new?.isResumed
}

/**
 * Shows the current story in the notification and keeps a resumed one as the recent entry.
 */
class ResumedStoryHandler(val controller: StoryPlayerController) : suspend (Story?) -> Unit {
    override suspend fun invoke(story: Story?) {
        controller.updateNotificationStatic(story)
        // A null or paused story only updates the notification.
        if (story != null && story.isResumed) {
            controller.saveCurrentStoryStatic(story)
        }
    }
}

/**
 * Takes the player's positions: each is stored as the recent playlist's progress, then passed on.
 */
class ProgressCollector(val controller: StoryPlayerController) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // Negative positions are dropped before they are stored or passed on; -1 is skipped while
        // 0 goes through.
        if (value < 0L) return
        controller.savePositionStatic(value)
        controller.emitPositionStatic(value)
    }
}

/**
 * Every change of the stories rebuilds the playlist from the controller's stories list and
 * current index; the emitted list itself is not used.
 */
class QueueStateFlow(stories: Flow<List<Story>>, controller: StoryPlayerController) : Flow<Playlist> by (
    stories.map { controller.playlistStatic() }
)

/**
 * The current story of each playlist; a playlist without one gives null.
 */
class QueueStoryFlow(playlists: Flow<Playlist>) : Flow<Story?> by (
    playlists.map { it.current }
)
