/*
 * Holds one playable story as a parcelable value: its collection, media URLs, download progress
 * and listening state. Every field has a default, so an empty Story can be built. Keep stops code
 * shrinking from removing or renaming it. The methods classify the story as remote or local and
 * judge whether enough of it was heard.
 */
package com.solvovan.android.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import app.playlist.FullVolume
import app.playlist.UnsetVolume
import app.playlist.Volume
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Story(
    val id: String = "",
    val title: String = "",
    val collectionId: String = "",
    val collectionTitle: String = "",
    val collectionSlug: String = "",
    val description: String = "",
    val shortDescription: String = "",
    val imageUrl: String = "",
    val age: Int = 0,
    val audioSrcUrl: String = "",
    val audioLength: Long = 0L,
    val isSensitive: Boolean = false,
    val isLiked: Boolean = false,
    val downloadProgress: Volume = UnsetVolume.INSTANCE,
    val isResumed: Boolean = false,
    val listenedLength: Long = 0,
    val isPlayed: Boolean = true,
    val isCurrentlyPlayed: Boolean = true,
    val slug: String = ""
) : Parcelable {
    companion object {
        /**
         * A story counts as fully listened only when the heard fraction exceeds this value.
         */
        private const val STORY_FULLY_PLAYED_PERCENT = 0.85
    }

    /**
     * Divides as doubles. For example, 900 of 1000 gives 0.9, which is true, while exactly 850
     * gives 0.85, which is false. If audioLength is 0, the ratio is Infinity, which is true, for
     * any positive listenedLength, and NaN, which is false, when listenedLength is 0.
     */
    fun isFullyListened(): Boolean =
        listenedLength / audioLength.toDouble() > STORY_FULLY_PLAYED_PERCENT

    /**
     * Local requires both a source that is not an https URL and download progress equal to the
     * FullVolume instance.
     */
    fun isLocal(): Boolean = !isRemote() && downloadProgress == FullVolume.INSTANCE

    fun isRemote(): Boolean = audioSrcUrl.startsWith("https://")
}
