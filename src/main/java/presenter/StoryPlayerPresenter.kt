/*
 * Drives a story player screen. It streams popup notices from the push facade to the view, saves
 * notices the user handles, navigates to a notice's link, and records story plays against a user
 * limit. Work runs on the background dispatcher, and each view or router call is switched to the
 * foreground dispatcher. onStart starts the notice collector held in playbackJob, and onDestroy
 * cancels it.
 */
package presenter

import android.os.Build
import app.contract.StoryPlayerContract
import app.event.LinkScreenFactory
import app.event.StoryListScreenFactory
import app.facade.PlayerConnectionFacade
import app.facade.PushNotificationFacade
import app.facade.RecentPlayedStoryFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.home.mapper.PopupNoticeFromUiMapper
import app.home.mapper.PopupNoticeToUiMapper
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import com.github.terrakok.cicerone.Router
import app.playlist.Playlist
import app.story.PopupNotice
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoryPlayerPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyActionsFacade: StoryActionsFacade,
    storyFromUiMapper: StoryFromUiMapper,
    private val pushNotificationFacade: PushNotificationFacade,
    private val recentPlayedStoryFacade: RecentPlayedStoryFacade,
    private val storyToUiMapper: StoryToUiMapper,
    private val popupNoticeToUiMapper: PopupNoticeToUiMapper,
    private val popupNoticeFromUiMapper: PopupNoticeFromUiMapper
) : BasePlayerPresenter<StoryPlayerContract.View>(
    backgroundDispatcher,
    foregroundDispatcher,
    router,
    userFacade,
    playerConnectionFacade,
    storyActionsFacade,
    storyFromUiMapper
), StoryPlayerContract.Presenter {

    /**
     * Holds the popup-notice collector. onStart cancels and replaces it, so repeated starts leave
     * at most one collector from this presenter running.
     */
    private var playbackJob: Job? = null

    override fun onPopupNoticeShown(popup: PopupNotice) {
        showPopupNotice(popup)
        // Navigation runs in its own coroutine, separate from the background save started by
        // showPopupNotice, so neither waits for the other.
        launch(foregroundDispatcher) {
            val event = LinkScreenFactory.make(popup.link)
            router.navigateTo(event)
        }
    }

    override fun onPopupNoticeReceived(popup: PopupNotice) {
        showPopupNotice(popup)
    }

    override fun updatePlaybackStatus() {
        // toList copies stories, so the view gets a snapshot that later changes to stories do not
        // alter.
        val playlist = Playlist(stories.toList(), currentIndex)
        (view as? StoryPlayerContract.View)?.showPlaybackStatus(playlist)
    }

    override fun applyPlaybackStatus(playbackStatus: Playlist) {
        launch(backgroundDispatcher) {
            // Nothing is shown when the playlist has no current story or the mapper yields null.
            playbackStatus.current?.let { current ->
                storyToUiMapper(current)?.let { currentUi ->
                    withContext(foregroundDispatcher) {
                        (view as? StoryPlayerContract.View)?.showStory(currentUi)
                    }
                }
            }
        }
    }

    override fun loadCurrentStory() {
        launch(backgroundDispatcher) {
            // With getOrNull, an out-of-range currentIndex, including any index into an empty
            // list, shows nothing instead of throwing.
            val story = stories.getOrNull(currentIndex)
            if (story != null) {
                val currentUi = storyToUiMapper.map(story)

                withContext(foregroundDispatcher) {
                    (view as? StoryPlayerContract.View)?.showStory(currentUi)
                }
            }
        }
    }

    override fun playStory(storyId: String?) {
        launch(backgroundDispatcher) {
            // The same timestamp feeds both the limit check and markSynced, so the two agree on
            // when the play happened.
            val now = System.currentTimeMillis()
            when {
                // Over the limit, the play is neither recorded nor synced, and the player is
                // reconnected instead.
                !userFacade.isWithinLimit(now) -> { reconnectPlayer() }

                else -> {
                    // These three steps run in order within one coroutine: replace the screen on
                    // the foreground, then mark the sync time, then refresh the recent list.
                    recordStoryPlay(storyId)
                    userFacade.markSynced(now)
                    recentPlayedStoryFacade.refreshRecent()
                }
            }
        }
    }

    override fun onResumed() {
        launch(foregroundDispatcher) {
            (view as? StoryPlayerContract.View)?.showPlayer()
        }
    }

    override fun onDestroy() {
        playbackJob?.cancel()
        playbackJob = null
    }

    override fun attachView(view: StoryPlayerContract.View) {
        super.attachView(view)

        // The runtime notification permission exists only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            view.requestNotificationPermission()
        }
    }

    override fun onStart() {
        playbackJob?.cancel()
        playbackJob = launch(backgroundDispatcher) {
            // Each incoming notice is mapped to its UI form, then shown or hidden on the
            // foreground by handlePopupNotice.
            pushNotificationFacade.getPopupNotices()
                .map { popupNoticeToUiMapper.map(it) }
                .collect { popup ->
                    handlePopupNotice(popup)
                }
        }
    }

    override fun onPlaybackStateChanged(playbackStatus: Playlist) {
        launch(backgroundDispatcher) {
            // connect is launched without waiting, so the base handler below can run before the
            // connection completes.
            playerConnectionFacade.connect()
        }
        super.onPlaybackStateChanged(playbackStatus)
    }

    override fun detachView() {
        // The base detach runs only once the player has disconnected
        launch(backgroundDispatcher) {
            playerConnectionFacade.disconnect()
        }.invokeOnCompletion {
            super.detachView()
        }
    }

    override fun resumePlayer() {
        launch(foregroundDispatcher) {
            (view as? StoryPlayerContract.View)?.resume()
        }
    }

    private fun showPopupNotice(popup: PopupNotice) {
        (view as? StoryPlayerContract.View)?.hidePopup()
        // The popup is hidden at once on the calling thread, and only the save moves to the
        // background.
        launch(backgroundDispatcher) {
            val displaying = popupNoticeFromUiMapper.map(popup)
            pushNotificationFacade.savePopupNotice(displaying)
        }
    }

    private suspend fun handlePopupNotice(popup: PopupNotice) {
        withContext(foregroundDispatcher) {
            // A dismissed notice hides any popup on screen instead of showing a new one.
            if (popup.dismissed) {
                (view as? StoryPlayerContract.View)?.hidePopup()
            } else {
                (view as? StoryPlayerContract.View)?.showPopup(popup)
            }
        }
    }

    private suspend fun recordStoryPlay(storyId: String?) {
        withContext(foregroundDispatcher) {
            val command = StoryListScreenFactory.make(storyId)
            // replaceScreen swaps out the current screen rather than pushing a new one on top of
            // it.
            router.replaceScreen(command)
        }
    }

}
