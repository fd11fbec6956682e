package callback

import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * Status updates of a Cast media client, and its media errors with their reason.
 */
class LoadCallback(
    private val onStatus: () -> Unit,
    private val onError: (String) -> Unit,
) : RemoteMediaClient.Callback() {
    /**
     * Runs on every status change of the remote client.
     */
    override fun onStatusUpdated() {
        onStatus()
    }

    /**
     * With no reason given, the text falls back to the detailed error code, so onError always gets
     * a message.
     */
    override fun onMediaError(mediaError: MediaError) {
        onError(mediaError.reason ?: "media error ${mediaError.detailedErrorCode}")
    }
}
