package app.data.impl

import app.data.repository.RecentPlaylistRepository
import app.playlist.Playlist
import com.solvovan.android.data.entity.Story
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class StoryPlayerController(
    private val scope: CoroutineScope,
    private val mediaSessionController: MediaSessionController,
    private val playedStoriesRepository: PlayedStoriesRepository,
    private val recentPlaylistRepository: RecentPlaylistRepository,
    private val listenedLengthFlow: Flow<Long>,
) {
    private var currentIndex = 0
    private val currentProgress = MutableSharedFlow<Long>()

    private var stories = mutableListOf<Story>()

    /**
     * Every session state change rebuilds the playlist from the local stories list and
     * currentIndex; the queue value itself is not used, and a missing current story emits nothing.
     */
    val currentStory: Flow<Story?> = mediaSessionController.getMediaSessionStateFlow()
        .map { it.queue }
        .map { Playlist(stories.toList(), currentIndex) }
        .map { it.current }
        .mapNotNull { story ->
            // A fully listened story also counts as played
            story?.copy(
                isPlayed = story.isPlayed || story.isFullyListened,
                isFullyListened = story.isFullyListened,
            )
        }

    init {
        scope.launch {
            // Saves progress at most about every five seconds per story, plus once whenever the
            // story changes.
            currentStory
                // The same story counts as unchanged until its position moved by five seconds
                .distinctUntilChanged { old, new ->
                    old != null && new != null && old.id == new.id &&
                        abs(old.listenedLength - new.listenedLength) < 5000L
                }
                .collect { story ->
                    markStoryPlayed(story)
                    playedStoriesRepository.updateStory(story)
                }
        }
        scope.launch {
            mediaSessionController.getMediaSessionStateFlow()
                .map { it.focusChange }
                .collect { focusChange ->
                    handleAudioFocus(focusChange)
                }
        }
        scope.launch {
            mediaSessionController.getMediaSessionStateFlow()
                .map { it.loadResult }
                .collect { loadResult ->
                    handleCommand(loadResult)
                }
        }
        // Re-emits only when the story id or its resumed flag changes, so position updates do not
        // retrigger this.
        scope.launch {
            currentStory
                .distinctUntilChanged { old, new ->
                    old?.id == new?.id && old?.isResumed == new?.isResumed
                }
                .collectLatest { story ->
                    onCurrentStoryChanged(story)
                    // Only a resumed story is kept as the current recent entry.
                    if (story != null && story.isResumed) {
                        recentPlaylistRepository.saveCurrentStory(story)
                    }
                }
        }
        scope.launch {
            listenedLengthFlow.collect { position ->
                if (position < 0L) return@collect
                // Position is stored before it reaches progress listeners.
                recentPlaylistRepository.savePosition(position)
                currentProgress.emit(position)
            }
        }
    }
}
