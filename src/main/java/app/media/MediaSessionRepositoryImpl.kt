package app.media

import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.os.bundleOf
import app.actions.CustomActionMapper
import app.callbacks.MapFunction
import app.playlist.PlaybackEvent
import app.playlist.Playlist
import app.playlist.ResourceLabel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import repository.SyncManager

/**
 * The player service's media session: the playlist and its state go out to the connected
 * controllers (PlayerController reads them), and the controllers' transport actions come in
 * through MediaSessionCallback.
 */
class MediaSessionRepositoryImpl(private val mediaSession: MediaSessionCompat) : SyncManager {
    /**
     * The last published state; a new actions callback starts from it.
     */
    private var state = PlaybackStateCompat.STATE_NONE
    /**
     * Published again with every state change, so changing the state keeps the position.
     */
    private var position = 0L

    override suspend fun actions(): Flow<ResourceLabel> = callbackFlow {
        // The session holds one callback at a time, so a newer collector replaces the older one's
        // callback.
        val callback = MediaSessionCallback(
            state.toLong(),
            CustomActionMapper(),
            MapFunction<ResourceLabel, Unit> { action -> trySend(action) },
        )
        // The session calls back on the main looper.
        mediaSession.setCallback(callback, Handler(Looper.getMainLooper()))
        // Activated once actions are collected, so the controllers' commands have a receiver.
        mediaSession.isActive = true
        // Unset when collection stops, so no action is sent into a closed flow.
        awaitClose { mediaSession.setCallback(null) }
    }

    /** Sends the playlist to the controllers and shows its current story as the session's. */
    override suspend fun updatePlaylist(playlist: Playlist) {
        // Sent before the null check, so the controllers get the playlist even without a current
        // story.
        mediaSession.sendSessionEvent("NEW_SESSION_STATE_EVENT", bundleOf("NEW_SESSION_STATE_EVENT_KEY" to playlist))
        // With no current story, the metadata, state and position stay as they were.
        val story = playlist.current ?: return
        mediaSession.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, story.id)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, story.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, story.collectionTitle)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, story.audioLength)
                .build()
        )
        // A resumed story shows as playing, any other as paused.
        state = if (story.isResumed) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        position = story.listenedLength
        publishState()
    }

    override suspend fun updateState(playbackEvent: PlaybackEvent) {
        // Kotlin reads PlaybackEvent.Companion as the nested class, not its static instance.
        PlaybackEvent.Companion(null).sendEvent(mediaSession, playbackEvent)
    }

    override suspend fun updatePosition(position: Long) {
        // Only the position changes; the state stays.
        this.position = position
        publishState()
    }

    /** Before another story loads: no state until it reports one. */
    override suspend fun clear() {
        state = PlaybackStateCompat.STATE_NONE
        position = 0L
        publishState()
    }

    override suspend fun detach() {
        // Controllers stop seeing the session, which is released only in destroy.
        mediaSession.isActive = false
    }

    override suspend fun destroy() {
        mediaSession.release()
    }

    /**
     * Always at normal speed, 1.0.
     */
    private fun publishState() {
        mediaSession.setPlaybackState(
            PlaybackActions.instance.supportedActions.setState(state, position, 1.0f).build()
        )
    }
}
