package callback

import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * Progress of the media on a Cast device, in milliseconds.
 */
class SeekCallback(private val onPosition: (Long) -> Unit) : RemoteMediaClient.ProgressListener {
    /**
     * The duration is dropped; only the position is passed on.
     */
    override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        onPosition(progressMs)
    }
}
