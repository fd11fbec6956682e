package mapper

import com.google.android.gms.cast.MediaSeekOptions

/**
 * A seek on a Cast device to a position in milliseconds.
 */
class SeekPositionToMediaSeekOptionsMapper {
    /**
     * Only the position is set, so the resume state stays at the builder's default.
     */
    fun map(position: Long): MediaSeekOptions = MediaSeekOptions.Builder().setPosition(position).build()
}
