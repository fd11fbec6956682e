package app.story.dao

import app.story.entity.RecentPlaylistStory

/**
 * The `recent_playlist_stories` table: the playlist that was playing last, in its order.
 */
interface RecentPlaylistDao {
    suspend fun getAll(): List<RecentPlaylistStory>

    /**
     * Rows that conflict with stored ones are replaced. Call deleteAll first to swap in a whole
     * new playlist.
     */
    suspend fun insertAll(stories: List<RecentPlaylistStory>)

    suspend fun deleteAll()
}
