package app.facade

import app.playlist.PlaybackEvent
import app.playlist.Playlist
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The screens' connection to the player service: the playlist and playback events it reports, and
 * the transport controls sent to it. The members with a body are the names the screens call.
 */
interface PlayerConnectionFacade {
    suspend fun start()

    suspend fun observePosition(): Flow<Playlist?>

    suspend fun releaseController()

    suspend fun getPlaybackState(): Flow<PlaybackEvent>

    suspend fun stop()

    suspend fun deleteStory(story: Story, isRestoredPlaylist: Boolean)

    suspend fun pause()

    suspend fun resume()

    suspend fun skipToNext()

    suspend fun playStories(
        stories: Array<Story>,
        startIndex: Int,
        restartCurrent: Boolean,
        playNow: Boolean,
        fromRecent: Boolean = false,
    )

    suspend fun skipToPrevious()

    suspend fun seekBackward()

    suspend fun seekTo(position: Long)

    suspend fun seekForward()

    suspend fun observeStoryChanges(): Flow<Story?>

    /**
     * Arguments map in order: selectedIndex to startIndex, reload to restartCurrent,
     * storyPlaybackAvailable to playNow, and fromRecent is false. Kotlin picks this overload for
     * positional four-argument calls.
     */
    suspend fun playStories(
        stories: Array<Story>,
        selectedIndex: Int,
        reload: Boolean,
        storyPlaybackAvailable: Boolean,
    ) = playStories(stories, selectedIndex, reload, storyPlaybackAvailable, false)

    /**
     * Forwards to playStories: allowPlaylistUpdates becomes restartCurrent, allowContinuousPlay
     * becomes playNow, and fromRecent is false.
     */
    suspend fun loadStories(stories: Array<Story>, startIndex: Int, allowPlaylistUpdates: Boolean, allowContinuousPlay: Boolean) =
        playStories(stories, startIndex, allowPlaylistUpdates, allowContinuousPlay, false)

    /**
     * Null playlists are filtered out, so collectors never receive null.
     */
    suspend fun observePlaybackStatus(): Flow<Playlist> = observePosition().filterNotNull()

    suspend fun observePlaylistEvents(): Flow<PlaybackEvent> = getPlaybackState()

    suspend fun observeResumed(): Flow<Story?> = observeStoryChanges()

    suspend fun connect() = start()

    suspend fun play() = resume()

    /** Pauses: a second click on the playing story. */
    suspend fun disconnect() = pause()

    /**
     * release and detach both end in releaseController; either may be called.
     */
    suspend fun release() = releaseController()

    suspend fun detach() = releaseController()

    /** Stops playback and the service, as on signing out. */
    suspend fun syncConnection() = stop()

    /** Takes a story whose download was removed out of a restored playlist. */
    suspend fun updateCurrentStory(story: Story, isRestoredPlaylist: Boolean) = deleteStory(story, isRestoredPlaylist)

    /**
     * Same call as updateCurrentStory; both forward to deleteStory unchanged.
     */
    suspend fun prepare(story: Story, isRestoredPlaylist: Boolean) = deleteStory(story, isRestoredPlaylist)
}
