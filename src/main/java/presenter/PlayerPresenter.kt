/*
 * Passes player commands to playerFacade on the background dispatcher. startPlayer stores the
 * connect job in playerJob, so loadStories can wait for the connection before setting the
 * playlist. If playerJob is still null, the join is skipped, so startPlayer has to run first.
 * detachView disconnects before letting the base class detach.
 */
package presenter

import app.base.BasePresenter
import app.facade.PlayerFacade
import app.playback.PlayerPresenterApi
import app.playlist.ResourceLabel
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    private val playerFacade: PlayerFacade)
    : BasePresenter(backgroundDispatcher, foregroundDispatcher), PlayerPresenterApi {

    private var playerJob: Job? = null

    override fun onAction(action: ResourceLabel) {
        launch(backgroundDispatcher) { playerFacade.performAction(action) }
    }

    override fun startPlayer() {
        playerJob = launch(backgroundDispatcher) { playerFacade.connect() }
        // prepare runs alongside connect, not after it.
        launch(backgroundDispatcher) { playerFacade.prepare() }
    }

    override fun loadStories(storyList: List<Story>, index: Int, shuffle: Boolean, startService: Boolean, keepPosition: Boolean) {
        launch(backgroundDispatcher) {
            // Wait for the connection started in startPlayer
            playerJob?.join()
            playerFacade.setPlaylist(storyList, index, shuffle, startService, keepPosition)
        }
        // This coroutine does not wait for the join above, so the story can load before the
        // playlist is set.
        launch(backgroundDispatcher) {
            // An index equal to or beyond the size, such as 3 with three stories, skips the load.
            if (index < storyList.size) {
                playerFacade.loadStory(storyList[index])
            }
        }
    }

    override fun detachView() {
        // super.detachView runs once the disconnect coroutine completes, whether it finished
        // normally, failed or was cancelled.
        launch(backgroundDispatcher) { playerFacade.disconnect() }.invokeOnCompletion { super.detachView() }
    }
}
