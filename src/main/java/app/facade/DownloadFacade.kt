package app.facade

import com.solvovan.android.data.entity.Story

/**
 * Downloads a story's audio and cover for offline listening.
 */
interface DownloadFacade {
    /**
     * Suspending: the caller's coroutine waits until the call returns or throws.
     */
    suspend fun download(story: Story)
}
