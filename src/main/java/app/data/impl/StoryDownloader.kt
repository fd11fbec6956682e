/*
 * Downloads a story and keeps its stored progress level current while the download runs. download
 * prepares the download, then combines the repository's main and extra progress streams into one
 * byte total. It debounces that total, turns it into a fraction, and writes each fraction onto a
 * copy of the story through StoryActionsFacade.refreshStory. When the stream ends, the story is
 * marked downloaded or failed and given a final level. A single mutex per instance lets only one
 * download collect at a time, although prepareDownload runs before the lock is taken.
 */
package app.data.impl

import app.facade.DownloadFacade
import app.facade.StoryActionsFacade
import app.playlist.DownloadProgress
import app.playlist.FullVolume
import app.playlist.UnsetVolume
import app.playlist.Volume
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import repository.StoryDownloadContract

class StoryDownloader(
    private val storyActionsFacade: StoryActionsFacade,
    private val downloadStoryRepository: StoryDownloadContract
) :
    DownloadFacade {

    private val mutex = Mutex()

    override suspend fun download(story: Story) {
        downloadStoryRepository.prepareDownload(story)
        mutex.withLock {
            observeDownloadState(story)
                .debounce(50)
                .map { it.bytes.toDouble() / it.total }
                // Once the flow ends, mark the story as downloaded or, after an error, as failed.
                .onCompletion { error -> handleDownloadFailure(story, error) }
                .collect { progress -> saveProgress(story, progress) }
        }
    }

    /**
     * Also runs on normal completion, when error is null. Because onCompletion receives a
     * CancellationException on cancel, a cancelled download is marked failed too.
     */
    private suspend fun handleDownloadFailure(story: Story, error: Throwable?) {
        if (error != null) {
            downloadStoryRepository.markFailed(story)
            saveProgress(story, UnsetVolume.INSTANCE.level)
        } else {
            downloadStoryRepository.markDownloaded(story)
            saveProgress(story, FullVolume.INSTANCE.level)
        }
    }

    private suspend fun saveProgress(
        story: Story,
        progress: Double
    ) {
        // Only downloadProgress changes; the raw fraction goes to Volume.Companion.create without
        // clamping here.
        val sanitized = story.copy(downloadProgress = Volume.Companion.create(progress))
        storyActionsFacade.refreshStory(sanitized)
    }

    private suspend fun observeDownloadState(story: Story): Flow<DownloadProgress> {
        val mainFlow = downloadStoryRepository.observeMainProgress(story)
        val extraFlow = downloadStoryRepository.observeExtraProgress(story)
        // combine emits nothing until both flows have produced a value, then re-emits with the
        // latest pair. Example: main 300/1000 and extra 100/1000 give bytes 400, total 2000, and
        // done is true only when both parts are done.
        return combine(mainFlow, extraFlow) { main, extra ->
            val total = main.total + extra.total
            val bytes = main.bytes + extra.bytes
            DownloadProgress(
                bytes = bytes,
                total = total,
                done = main.done && extra.done,
            )
        }
    }
}
