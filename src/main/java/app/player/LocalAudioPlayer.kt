package app.player

import android.media.AudioAttributes
import android.media.MediaPlayer
import app.playlist.Active
import app.playlist.BooleanState
import app.playlist.Disabled
import app.playlist.FailedState
import app.playlist.PendingState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import repository.LocalPlayerRepository

/**
 * Plays a story's audio on the device with android.media.MediaPlayer: its URL, or after a download
 * the local file its audioSrcUrl then holds. The player is used on [playerDispatcher] only (its
 * callbacks come on the main looper); states go out as Active (playing), Disabled (paused),
 * PendingState (the story ended) and FailedState.
 */
class LocalAudioPlayer(private val playerDispatcher: CoroutineDispatcher) : LocalPlayerRepository {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Start, pause, seek and position reads are refused until the current player is prepared.
     */
    private var isPrepared = false
    /**
     * Kept so that a player for the next audio starts at the same volume.
     */
    private var volume = 1.0f

    /** Keeps the current audio's last state for a collector that comes after it was reported. */
    private val states = MutableSharedFlow<BooleanState>(replay = 1, extraBufferCapacity = 16)

    /**
     * isPrepared is checked first, so an unprepared player is never asked.
     */
    override fun isPlaying(): Boolean = isPrepared && mediaPlayer?.isPlaying == true

    override suspend fun playbackFlow(): Flow<BooleanState> = states

    /**
     * Both replace the player and start playing from position once it is prepared.
     */
    override suspend fun loadAudio(url: String, position: Long) = open(url, position)

    override suspend fun playAudio(url: String, position: Long) = open(url, position)

    override suspend fun resume() = withContext(playerDispatcher) {
        val player = mediaPlayer
        if (player != null && isPrepared) {
            player.start()
            states.tryEmit(Active.INSTANCE)
        }
    }

    override suspend fun pausePlayback() = withContext(playerDispatcher) {
        val player = mediaPlayer
        // Pausing a player that is not playing reports nothing.
        if (player != null && isPrepared && player.isPlaying) {
            player.pause()
            states.tryEmit(Disabled.INSTANCE)
        }
    }

    override suspend fun seekToPosition(position: Long) = withContext(playerDispatcher) {
        // MediaPlayer takes Int milliseconds, so a position past about 24.8 days wraps.
        if (isPrepared) mediaPlayer?.seekTo(position.toInt())
    }

    override suspend fun setVolume(volume: Float) = withContext(playerDispatcher) {
        // Stored even with no player, for the next one.
        this@LocalAudioPlayer.volume = volume
        mediaPlayer?.setVolume(volume, volume)
    }

    /** The position in milliseconds, or -1 while no audio is ready. */
    override suspend fun readPosition(): Long = withContext(playerDispatcher) {
        val player = mediaPlayer
        if (player != null && isPrepared) player.currentPosition.toLong() else -1L
    }

    /**
     * All three drop the player; a new one comes only with the next load.
     */
    override suspend fun stopPlayback() = releasePlayer()

    override suspend fun reload() = releasePlayer()

    override suspend fun releaseLocal() = releasePlayer()

    /** Replaces the player with one for [url] that starts at [position] once prepared. */
    private suspend fun open(url: String, position: Long) = withContext(playerDispatcher) {
        // The old player is released first, so only one plays at a time.
        releasePlayerNow()
        // Drops the old audio's last state, so a new collector doesn't take it for this audio's.
        states.resetReplayCache()
        val player = MediaPlayer()
        // Set before the listeners, so their identity checks match this player.
        mediaPlayer = player
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
        player.setVolume(volume, volume)
        player.setOnPreparedListener {
            // A callback from a player that was replaced meanwhile is ignored.
            if (mediaPlayer === it) {
                isPrepared = true
                // Seeks before start so the audio begins at position; 0 needs no seek.
                if (position > 0L) it.seekTo(position.toInt())
                it.start()
                states.tryEmit(Active.INSTANCE)
            }
        }
        player.setOnCompletionListener {
            // PendingState marks the end of the story.
            if (mediaPlayer === it) states.tryEmit(PendingState())
        }
        player.setOnErrorListener { mp, what, extra ->
            if (mediaPlayer === mp) {
                // Calls on this player are refused from now on.
                isPrepared = false
                states.tryEmit(FailedState(IllegalStateException("MediaPlayer error $what/$extra: $url")))
            }
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }
        // A bad URL or file throws here. The player is dropped and the failure goes out as a state
        // instead.
        try {
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: Exception) {
            releasePlayerNow()
            states.tryEmit(FailedState(e))
        }
    }

    private suspend fun releasePlayer() = withContext(playerDispatcher) { releasePlayerNow() }

    private fun releasePlayerNow() {
        // Cleared first, so every check refuses calls until a new player is prepared.
        isPrepared = false
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
