/*
 * Routes playback commands to a local player or a Chromecast player, depending on which source was
 * last selected through switchSource. The last story passed to play or load is kept, and its
 * listenedLength is refreshed from the position stream. A player that has lost its media can
 * therefore be reloaded at the point where listening stopped. Position and playback-state streams
 * from both players are merged, and only values from the selected source are passed on.
 */
package app.repository

import com.solvovan.android.data.entity.Story
import repository.ChromecastPlayerRepository
import repository.LocalPlayerRepository
import repository.PlaybackRepository
import app.playlist.BooleanState
import app.playlist.PlaylistSource
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class RoutingPlaybackRepository(
    private val localRepository: LocalPlayerRepository,
    private val chromecastRepository: ChromecastPlayerRepository
) : PlaybackRepository {

    /**
     * Accessors lock on this, the same monitor as requestedPlayerType, because coroutines on any
     * thread read and write it, including the position stream's onEach.
     */
    private var currentStory: Story? = null
        get() = synchronized(this) { field }
        set(value) {
            synchronized(this) { field = value }
        }

    /**
     * Starts as LOCAL and changes only in switchSource; every routing decision reads it at call
     * time.
     */
    private var requestedPlayerType: PlaylistSource = PlaylistSource.LOCAL
        get() = synchronized(this) { field }
        set(value) {
            synchronized(this) { field = value }
        }

    /**
     * When isPlaying reports false, the remembered story is loaded again at its saved
     * listenedLength; with no story yet, nothing happens.
     */
    private suspend fun resumeLocalPlayback() {
        if (localRepository.isPlaying()) {
            localRepository.resume()
        } else {
            currentStory?.let {
                localRepository.loadAudio(it.audioSrcUrl, it.listenedLength)
            }
        }
    }

    override suspend fun play() {
        when (requestedPlayerType) {
            PlaylistSource.REMOTE -> chromecastRepository.apply {
                // If the cast device has no media, the current story is loaded with the flag false
                // before resume is called.
                if (!chromecastRepository.hasMedia()) {
                    currentStory?.let {
                        loadMedia(it, false)
                    }
                }
                resume()
            }
            PlaylistSource.LOCAL -> resumeLocalPlayback()
        }
    }

    override suspend fun pause() {
        when (requestedPlayerType) {
            PlaylistSource.REMOTE -> chromecastRepository.pausePlayback()
            PlaylistSource.LOCAL -> localRepository.pausePlayback()
        }
    }

    override suspend fun stop() {
        // Both players are stopped whatever the selected source is.
        chromecastRepository.stop()
        localRepository.stopPlayback()
    }

    override suspend fun pauseAndRelease() {
        localRepository.reload()
    }

    override suspend fun release() {
        localRepository.releaseLocal()
        chromecastRepository.releaseLocal()
    }

    override suspend fun positions(): Flow<Long> {
        // The local player is polled every 500 ms, starting at once; the Chromecast repository
        // supplies its own position flow.
        val localPlaybackPosition =
            ticker(delayMillis = 500, initialDelayMillis = 0)
                .receiveAsFlow()
                .map { localRepository.readPosition() }

        val chromecastPlaybackPosition = chromecastRepository.position()

        return combineFlows(localPlaybackPosition, chromecastPlaybackPosition)
            .onEach { position ->
                if (position >= 0) {
                    currentStory = currentStory?.copy(listenedLength = position)
                }
            }
    }

    override suspend fun play(story: Story) {
        currentStory = story

        // The remote path passes true to loadMedia here, where play() and load pass false.
        if (requestedPlayerType == PlaylistSource.REMOTE) {
            chromecastRepository.loadMedia(story, true)
        } else {
            // When the local player reports no playback, loadAudio is used; otherwise playAudio
            // replaces the playing track.
            if (!localRepository.isPlaying()) {
                localRepository.loadAudio(story.audioSrcUrl, story.listenedLength)
            } else {
                localRepository.playAudio(story.audioSrcUrl, story.listenedLength)
            }
        }

    }

    private suspend fun loadPlaybackFlow(): Flow<BooleanState> {
        return combineFlows(localRepository.playbackFlow(), chromecastRepository.playbackFlow())
    }

    override suspend fun load(story: Story): Flow<BooleanState> {
        currentStory = story
        val playbackFlow = loadPlaybackFlow()
        when (requestedPlayerType) {
            PlaylistSource.REMOTE -> {
                chromecastRepository.loadMedia(story, false)
                chromecastRepository.resume()
            }
            else -> localRepository.loadAudio(story.audioSrcUrl, story.listenedLength)
        }
        return playbackFlow
    }

    override suspend fun switchSource(type: PlaylistSource) {
        // Only the local player is stopped before the source changes.
        localRepository.stopPlayback()
        requestedPlayerType = type
    }

    override suspend fun setVolume(volume: Float) {
        if (requestedPlayerType == PlaylistSource.REMOTE) chromecastRepository.setVolume(volume)
        else localRepository.setVolume(volume)
    }

    override suspend fun seek(position: Long) {
        if (requestedPlayerType == PlaylistSource.REMOTE) chromecastRepository.seekTo(position)
        else localRepository.seekToPosition(position)
    }

    // Merges both players' flows and passes on only the values of the currently selected player.
    private  fun <T> combineFlows(localFlow: Flow<T>, remoteFlow: Flow<T>): Flow<T> {
        // Each value is tagged with its source, and the filter reads requestedPlayerType for every
        // value, so a source switch changes the output without collecting again.
        return merge(
            remoteFlow.map { it to PlaylistSource.REMOTE },
            localFlow.map { it to PlaylistSource.LOCAL }
        )
            .filter { it.second == requestedPlayerType }
            .map { it.first }
    }

}
