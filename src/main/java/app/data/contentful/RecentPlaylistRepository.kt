/*
 * Stores the recent playlist as Room rows and rebuilds it as a StoryPlaylist. saveStories replaces
 * the whole table by deleting every row and then inserting one RecentPlaylistStory per given
 * story, so the table ends up holding only the latest list. getStories reads all rows back and
 * maps each one through StoryFromRoomMapper before wrapping them.
 */
package app.data.contentful

import app.playlist.StoryPlaylist
import app.story.dao.RecentPlaylistDao
import app.story.entity.RecentPlaylistStory
import app.story.entity.StoryRecordFactory
import app.story.mapper.StoryFromRoomMapper
import app.story.mapper.StoryToRoomMapper
import com.solvovan.android.data.entity.Story

class RecentPlaylistRepository(
    private val recentPlaylistDao: RecentPlaylistDao,
    private val storyFromRoomMapper: StoryFromRoomMapper,
    private val storyToRoomMapper: StoryToRoomMapper
) : PlaylistRepository {

    override suspend fun clear() {
        recentPlaylistDao.deleteAll()
    }

    suspend fun getStories() = StoryPlaylist.of(recentPlaylistDao.getAll().map {
        storyFromRoomMapper(story = it)
    })

    suspend fun saveStories(stories: List<Story>) {
        // Deleting first means saving an empty list leaves the table empty.
        clear()
        recentPlaylistDao.insertAll(stories.map {
            StoryRecordFactory.create<RecentPlaylistStory>(
                id = it.id,
                title = it.title,
                collectionId = it.collectionId,
                collection = it.collectionTitle,
                description = it.description,
                imageUrl = it.imageUrl,
                age = it.age,
                audioSrcUrl = it.audioSrcUrl,
                audioLength = it.audioLength,
                isSensitive = it.isSensitive,
                isLiked = it.isLiked,
                downloadProgress = it.downloadProgress.level,
                listenedLength = it.listenedLength,
                isPlayed = it.isPlayed,
                slug = it.slug
            )
        })
    }
}
