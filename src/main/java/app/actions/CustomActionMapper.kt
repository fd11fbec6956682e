package app.actions

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.playlist.ResourceLabel
import com.solvovan.android.data.entity.Story

/**
 * The media session's custom actions (as PlayerController sends them) as player actions: rewind,
 * forward, and taking a story out of the playlist. Unknown actions give null.
 */
class CustomActionMapper {
    /**
     * Removing a story needs a Story parcel under STORY_FOR_REMOVING_KEY. With no extras, or no
     * such parcel, it gives null, just as an unknown action does.
     */
    fun map(action: String, extras: Bundle?): ResourceLabel? = when (action) {
        "ACTION_REWIND_BACKWARD" -> ResourceLabel.RepeatLabel.INSTANCE
        "ACTION_REWIND_FORWARD" -> ResourceLabel.ShareLabel.INSTANCE
        "ACTION_DELETE_STORY_FROM_PLAY_LIST" ->
            extras?.let { BundleCompat.getParcelable(it, "STORY_FOR_REMOVING_KEY", Story::class.java) }
                ?.let { ResourceLabel.StoryLabel(it) }
        else -> null
    }
}
