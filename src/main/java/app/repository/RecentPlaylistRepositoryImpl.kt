/*
 * Keeps the most recent playlist and its playback metadata (story id, progress, offline flag) and
 * rebuilds a playlist positioned at that story. Metadata is re-read on each call, with a lazy
 * default when none is stored, and each update copies it with one field changed. savePlaylist sets
 * the offline flag, which later decides whether loadLocalStories reads the saved list or the local
 * stories from the offline source. findRecentStoryPosition merges the stored story and progress
 * into that list.
 */
package app.repository

import app.content.RecentPlaylistMetadata
import app.data.contentful.RecentPlaylistRepository as RecentPlaylistDataSource
import app.data.contentful.RecentPlaylistMetadataDataSource
import app.data.contentful.StoryRepository
import repository.RecentPlaylistRepository
import app.playlist.Playlist
import app.playlist.StoryPlaylist
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.flow.firstOrNull

class RecentPlaylistRepositoryImpl(
    private val offlineStoryDataSource: StoryRepository,
    private val recentPlaylistDataSource: RecentPlaylistDataSource,
    private val recentPlaylistMetadataPreferencesDataSource: RecentPlaylistMetadataDataSource,
) : RecentPlaylistRepository {

    private suspend fun loadRecentPlaylistMetadata(): RecentPlaylistMetadata {
        // When the preferences source returns null, the shared lazy default is used.
        return recentPlaylistMetadataPreferencesDataSource.getPlaybackState()
            ?: RecentPlaylistMetadata.getLazyInstance().value as RecentPlaylistMetadata
    }

    private suspend fun loadLocalStories(): StoryPlaylist {
        val metadata = loadRecentPlaylistMetadata()
        if (!metadata.isOffline) {
            return recentPlaylistDataSource.getStories()
        }

        // Takes only the first emission of the flow; if none arrives the result is an empty
        // playlist, and non-local stories are dropped.
        val localStories = (offlineStoryDataSource.observeStories().firstOrNull() ?: emptyList()).filter { it.isLocal() }
        return StoryPlaylist.of(localStories)
    }

    override suspend fun updateRecentStory(story: Story) {
        val metadata = loadRecentPlaylistMetadata()
        // Only the story id changes; progress and offline flag are kept.
        val updatedMetadata = metadata.copy(story.id, metadata.progress, metadata.isOffline)
        return recentPlaylistMetadataPreferencesDataSource.setPlaybackState(updatedMetadata)
    }

    override suspend fun clearRecentPlaylist() {
        recentPlaylistDataSource.clear()
        recentPlaylistMetadataPreferencesDataSource.clear()
    }

    override suspend fun savePlaylist(stories: List<Story>) {
        val isOffline = StoryPlaylist.allLocal(stories)
        // An all-local list is not stored, because loadLocalStories rebuilds it from the offline
        // source.
        if (isOffline) {
            // if we are saving all offline stories, we don't need to save each one individually
            recentPlaylistDataSource.clear()
        } else {
            recentPlaylistDataSource.saveStories(stories)
        }
        // Only the offline flag is replaced, so story id and progress survive a new save.
        val metadata = loadRecentPlaylistMetadata().let { it.copy(it.storyId, it.progress, isOffline) }
        return recentPlaylistMetadataPreferencesDataSource.setPlaybackState(metadata)
    }

    override suspend fun setRecentTimestamp(timestamp: Long) {
        val metadata = loadRecentPlaylistMetadata()
        val updatedMetadata = metadata.copy(metadata.storyId, timestamp, metadata.isOffline)
        return recentPlaylistMetadataPreferencesDataSource.setPlaybackState(updatedMetadata)
    }

    @Suppress("ReturnCount")
    override suspend fun findRecentStoryPosition(): Playlist {
        val stories = loadLocalStories().stories

        val metadata = loadRecentPlaylistMetadata()
        val storyId = metadata.storyId
        val timestamp = metadata.progress

        // If the stored id is not in the list, the empty playlist is returned.
        val story = stories.find { it.id == storyId } ?: return Playlist.getEmptyPlaylist().value as Playlist
        val position = stories.indexOf(story)
        if (position == -1) {
            return Playlist.getEmptyPlaylist().value as Playlist
        }
        // For example, story at index 2 with progress 30000 becomes a copy with listenedLength
        // 30000, giving Playlist(list, 2).
        val timestampedStories = stories.toMutableList().apply {
            set(position, story.copy(listenedLength = timestamp))
        }
        return Playlist(timestampedStories, position)
    }
}
