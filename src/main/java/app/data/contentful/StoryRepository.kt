/*
 * Reads and writes stories in the Room table behind StoryDao, converting between the app's Story
 * model and its row type. Whole-record writes build a row with StoryRecordFactory from every Story
 * field, storing download progress as its level. The narrower update methods pass only the story
 * id and one or two fields. Reads come back either as a Flow of mapped lists or, for download
 * progress, as a Volume.
 */
package app.data.contentful

import app.playlist.UnsetVolume
import app.playlist.Volume
import app.story.dao.StoryDao
import app.story.entity.Story2
import app.story.entity.StoryRecordFactory
import app.story.mapper.StoryFromRoomMapper
import app.story.mapper.StoryToRoomMapper
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.flow.map

class StoryRepository(
    private val storyDao: StoryDao,
    private val storyFromRoomMapper: StoryFromRoomMapper,
    private val storyToRoomMapper: StoryToRoomMapper
) {

    /**
     * A null progress from the DAO yields UnsetVolume.INSTANCE; otherwise the stored level is
     * wrapped by Volume.Companion.create.
     */
    suspend fun getDownloadProgress(storyToDownload: Story): Volume =
        storyDao.getDownloadProgress(storyId = storyToDownload.id)?.let { Volume.Companion.create(it) } ?: UnsetVolume.INSTANCE

    /**
     * Each emission of the DAO flow is a full list, so every row is mapped again on every
     * emission.
     */
    fun observeStories() = storyDao.observeStories().map { stories ->
        stories.map { storyFromRoomMapper(story = it) }
    }

    /**
     * Unlike the recent playlist, this inserts without first deleting rows, so stories missing
     * from the list stay stored.
     */
    suspend fun saveStories(stories: List<Story>) {
        storyDao.insertAll(stories.map {
            StoryRecordFactory.create<Story2>(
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

    /**
     * The row type built by StoryRecordFactory.create is inferred from the parameter type of
     * insertStory.
     */
    suspend fun saveStory(story: Story) = storyDao.insertStory(
        story = StoryRecordFactory.create(
            id = story.id,
            title = story.title,
            collectionId = story.collectionId,
            collection = story.collectionTitle,
            description = story.description,
            imageUrl = story.imageUrl,
            age = story.age,
            audioSrcUrl = story.audioSrcUrl,
            audioLength = story.audioLength,
            isSensitive = story.isSensitive,
            isLiked = story.isLiked,
            downloadProgress = story.downloadProgress.level,
            listenedLength = story.listenedLength,
            isPlayed = story.isPlayed,
            slug = story.slug
        )
    )

    /**
     * Writes every field from the given Story, so any field that is out of date in it replaces the
     * stored value; the single-field updates below send only the id and the named fields.
     */
    suspend fun updateStory(story: Story) = storyDao.updateStory(
        story = StoryRecordFactory.create(
            id = story.id,
            title = story.title,
            collectionId = story.collectionId,
            collection = story.collectionTitle,
            description = story.description,
            imageUrl = story.imageUrl,
            age = story.age,
            audioSrcUrl = story.audioSrcUrl,
            audioLength = story.audioLength,
            isSensitive = story.isSensitive,
            isLiked = story.isLiked,
            downloadProgress = story.downloadProgress.level,
            listenedLength = story.listenedLength,
            isPlayed = story.isPlayed,
            slug = story.slug
        )
    )

    suspend fun updateAudioSrcUrl(
        story: Story
    ) = storyDao.updateAudioSrcUrl(
        storyId = story.id,
        audioSrcUrl = story.audioSrcUrl
    )

    suspend fun updateDownloadProgress(
        story: Story
    ) = storyDao.updateDownloadProgress(
        storyId = story.id,
        downloadProgress = story.downloadProgress.level
    )

    suspend fun updateImageUrl(
        story: Story
    ) = storyDao.updateImageUrl(
        storyId = story.id,
        imageUrl = story.imageUrl
    )

    suspend fun updateLiked(
        story: Story
    ) = storyDao.updateLiked(
        storyId = story.id,
        isLiked = story.isLiked
    )

    /**
     * Progress and the played flag are passed in one call, so they are written as a pair.
     */
    suspend fun updatePlaybackProgress(
        story: Story
    ) = storyDao.updatePlaybackProgress(
        storyId = story.id,
        listenedLength = story.listenedLength,
        isPlayed = story.isPlayed
    )

}
