/*
 * Collects each emitted Playlist into the media session repository's updatePlaylist. A thrown
 * error is logged with Timber, not rethrown, so the flow keeps collecting.
 */
package app.data.impl

import app.playlist.Playlist
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorLoggingCollector(val controller: StoryPlayerController) : FlowCollector<Playlist> {

    override suspend fun emit(value: Playlist){
        try {
            controller.mediaSessionRepository.updatePlaylist(value)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
