/*
 * Downloads a story's audio and image into local files and keeps the stored story record in step
 * with that download. A story is saved before download and updated on failure. Once done, it is
 * rewritten so its audio and image URLs point at the local paths the two download methods wrote
 * to, with progress set to full.
 */
package app.repository

import app.data.contentful.NetworkFileDownloadDataSource
import app.data.contentful.StoryMediaStorage
import app.data.contentful.StoryRepository
import app.playlist.FullVolume
import repository.StoryDownloadContract
import com.solvovan.android.data.entity.Story

internal class StoryDownloadRepository(
    private val networkFileDownloadDataSource: NetworkFileDownloadDataSource,
    private val offlineStoryDataSource: StoryRepository,
    private val filePathDataSource: StoryMediaStorage,
) :
    StoryDownloadContract {

    override suspend fun prepareDownload(story: Story) {
        offlineStoryDataSource.saveStory(story)
    }

    override suspend fun markFailed(story: Story) {
        offlineStoryDataSource.updateStory(story)
    }

    override suspend fun markDownloaded(story: Story) {
        // Paths come from the same storage lookups the downloads use, so the stored URLs match the
        // files that were written.
        val storyWithPaths = story.resolveFilePaths()
        offlineStoryDataSource.updateDownloadProgress(storyWithPaths)
        offlineStoryDataSource.updateImageUrl(storyWithPaths)
        offlineStoryDataSource.updateAudioSrcUrl(storyWithPaths)
    }

    /**
     * Audio is the main download and the image the extra one; each returns whatever downloadToFile
     * reports for that file.
     */
    override suspend fun observeMainProgress(story: Story) =
        downloadFile(filePathDataSource.getAudioPath(story), story.audioSrcUrl)

    override suspend fun observeExtraProgress(story: Story) =
        downloadFile(filePathDataSource.getImagePath(story), story.imageUrl)

    /**
     * Returns a copy of the story that points at its local audio and image files and is marked
     * as downloaded.
     */
    private suspend fun Story.resolveFilePaths(): Story {
        return copy(
            audioSrcUrl = filePathDataSource.getAudioPath(this),
            imageUrl = filePathDataSource.getImagePath(this),
            downloadProgress = FullVolume.INSTANCE,
        )
    }

    private suspend fun downloadFile(filePath: String, url: String) =
        networkFileDownloadDataSource.downloadToFile(filePath, url)
}
