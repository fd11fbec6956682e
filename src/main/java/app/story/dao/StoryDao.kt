/*
 * Suspend calls run once and return, while observeStories emits the whole table again each time it
 * changes. The single-field updates touch only rows with the given id, and getDownloadProgress
 * gives null when no row has that id or its value is null.
 */
package app.story.dao

import app.story.entity.Story2
import kotlinx.coroutines.flow.Flow

/**
 * The `stories` table: stories kept on the device, with their like, download and listening state.
 */
interface StoryDao {
    suspend fun getDownloadProgress(storyId: String): Double?

    fun observeStories(): Flow<List<Story2>>

    suspend fun insertAll(stories: List<Story2>)

    suspend fun insertStory(story: Story2)

    suspend fun updateStory(story: Story2)

    suspend fun updateAudioSrcUrl(storyId: String, audioSrcUrl: String)

    suspend fun updateDownloadProgress(storyId: String, downloadProgress: Double)

    suspend fun updateImageUrl(storyId: String, imageUrl: String)

    suspend fun updateLiked(storyId: String, isLiked: Boolean)

    suspend fun updatePlaybackProgress(storyId: String, listenedLength: Long, isPlayed: Boolean)
}
