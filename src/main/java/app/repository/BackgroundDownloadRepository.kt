package app.repository

import app.facade.DownloadFacade
import com.solvovan.android.data.entity.Story
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import repository.ServiceRepository
import timber.log.Timber

/**
 * Runs a story's download in the background, so the offline store returns at once; the downloader
 * records progress and the outcome on the story itself.
 */
class BackgroundDownloadRepository(
    private val downloadFacade: Provider<DownloadFacade>,
    backgroundDispatcher: CoroutineDispatcher,
) : ServiceRepository {
    /**
     * SupervisorJob keeps one failed download from cancelling the scope and later downloads; the
     * handler logs the failure instead of letting it crash the app.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + backgroundDispatcher + CoroutineExceptionHandler { _, e -> Timber.e(e, "Download failed") }
    )

    override fun download(story: Story) {
        // The facade is fetched anew for each download, inside the coroutine on the background
        // dispatcher.
        scope.launch { downloadFacade.get().download(story) }
    }
}
