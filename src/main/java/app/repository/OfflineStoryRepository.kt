/*
 * Implements offline story storage by delegation: saving and observing stories go to the story
 * store, downloads go to the service repository, and removal deletes the story's local image and
 * audio files before saving the story again.
 */
package app.repository

import app.data.contentful.StoryMediaStorage
import app.data.contentful.StoryRepository
import repository.OfflineStoriesRepository
import repository.ServiceRepository
import com.solvovan.android.data.entity.Story
import java.io.File

class OfflineStoryRepository(
    private val serviceRepository: ServiceRepository,
    private val filePathDataSource: StoryMediaStorage,
    private val offlineStoryDataSource: StoryRepository
) :
    OfflineStoriesRepository {


    override suspend fun saveStories(list: List<Story>) {
        offlineStoryDataSource.saveStories(list)
    }

    override suspend fun download(story: Story) {
        serviceRepository.download(story)
    }

    override suspend fun removeOfflineStory(story: Story) {
        val file1 = File(filePathDataSource.getImagePath(story))
        val file2 = File(filePathDataSource.getAudioPath(story))
        // File.delete returns false rather than throwing when a file is missing, and both results
        // are ignored, so the story is saved even if deletion fails.
        file1.delete()
        file2.delete()


        offlineStoryDataSource.saveStory(story)

    }

    override suspend fun getOfflineStories() = offlineStoryDataSource.observeStories()
    /**
     * Returns new Story copies in the same order, each carrying its stored download progress; the
     * input stories are not changed.
     */
    override suspend fun markDownloaded(stories: List<Story>): List<Story> {
        return stories.map {
            val progress = offlineStoryDataSource.getDownloadProgress(it)
            it.copy(downloadProgress = progress)
        }
    }
}
