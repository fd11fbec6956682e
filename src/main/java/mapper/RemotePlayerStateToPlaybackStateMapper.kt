package mapper

import app.playlist.Active
import app.playlist.BooleanState
import app.playlist.Disabled
import app.playlist.PendingState
import com.google.android.gms.cast.MediaStatus

/**
 * The playback state for a Cast player state: playing, paused, or idle (the story ended); buffering,
 * loading and unknown states give none.
 */
class RemotePlayerStateToPlaybackStateMapper {
    /**
     * Callers must handle null for buffering, loading and unknown states. Idle builds a new
     * PendingState on each call, while playing and paused share single instances.
     */
    fun map(playerState: Int): BooleanState? = when (playerState) {
        MediaStatus.PLAYER_STATE_PLAYING -> Active.INSTANCE
        MediaStatus.PLAYER_STATE_PAUSED -> Disabled.INSTANCE
        MediaStatus.PLAYER_STATE_IDLE -> PendingState()
        else -> null
    }
}
