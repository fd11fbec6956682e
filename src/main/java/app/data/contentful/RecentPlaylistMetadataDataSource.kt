/*
 * Keeps the last playback state, a story id with its progress and offline flag, in a private
 * SharedPreferences file plus an in-memory copy. One Mutex guards every public method so the cache
 * and the stored keys change together; reads fill the cache lazily, writes update both, and clear
 * empties both.
 */
package app.data.contentful

import android.content.Context
import androidx.core.content.edit
import app.content.RecentPlaylistMetadata
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecentPlaylistMetadataDataSource(context: Context) : PlaylistRepository {

    companion object {
        private const val FILENAME = "RecentPlaylistMetadataDataSource"
        private const val KEY_CURRENT_STORY_ID = "CURRENT_STORY_ID"
        private const val KEY_PLAYED_STORY_PROGRESS = "PLAYED_STORY_PROGRESS"
        private const val KEY_CURRENT_STORY_IS_OFFLINE = "IS_OFFLINE"
    }

    private val sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)
    private val mutex = Mutex()
    private var cachedPlaybackState: RecentPlaylistMetadata? = null

    /**
     * Yields null when no story id is stored; progress and the offline flag then default to 0 and
     * false.
     */
    private fun readPlaybackState() = sharedPreferences.getString(KEY_CURRENT_STORY_ID, null)?.let {
        RecentPlaylistMetadata(
            it,
            sharedPreferences.getLong(KEY_PLAYED_STORY_PROGRESS, 0),
            sharedPreferences.getBoolean(KEY_CURRENT_STORY_IS_OFFLINE, false)
        )
    }

    // True when this state differs from the cached one at most in its progress
    private fun RecentPlaylistMetadata.matchesCachedState() =
        this == cachedPlaybackState?.let { it.copy(it.storyId, progress, it.isOffline) }

    override suspend fun clear() {
        mutex.withLock {
            cachedPlaybackState = null
            sharedPreferences.edit {
                clear()
            }
        }
    }

    suspend fun getPlaybackState() = mutex.withLock {
        // A null read is not cached, so the file is read again on each call until a state exists.
        cachedPlaybackState ?: readPlaybackState().also {
            cachedPlaybackState = it
        }
    }

    suspend fun setPlaybackState(state: RecentPlaylistMetadata) {
        mutex.withLock {
            sharedPreferences.edit {
                // With an empty cache, or a new story id or offline flag, all three keys are
                // written; a progress-only change rewrites just the progress key.
                if (!state.matchesCachedState()) {
                    putString(KEY_CURRENT_STORY_ID, state.storyId)
                    putBoolean(KEY_CURRENT_STORY_IS_OFFLINE, state.isOffline)
                }
                putLong(KEY_PLAYED_STORY_PROGRESS, state.progress)
                cachedPlaybackState = state
            }
        }
    }
}
