package app.contract

import app.base.Navigator
import app.base.ScreenView
import app.playlist.Playlist
import app.story.PopupNotice
import app.story.UiStory
import contract.PlayerContract
import contract.Startable

/**
 * The main screen (MainActivity) and its presenter (presenter/StoryPlayerPresenter): the mini
 * player bar with the playing story, the player sheet, the popup notice and the notification
 * permission. Where the two sides name one step differently, a default joins the names.
 */
interface StoryPlayerContract {

    /**
     * The main screen's side; the defaults below forward the presenter's names to these methods.
     */
    interface View : ScreenView {
        fun showPopup(popup: PopupNotice)

        fun requestNotificationPermission()

        /** Opens the player sheet with the playlist. */
        fun showPlayerDialog(playbackStatus: Playlist)

        /** Shows the story on the mini player bar. */
        fun showStoryInPlayer(story: UiStory)

        fun showPlayerButton()

        /** Hides the mini player bar and closes the player sheet. */
        fun hidePlayer()

        /** Hides the popup notice's area. */
        fun hideContent()

        /* The presenter's names for the same steps. */

        fun showPlaybackStatus(playbackStatus: Playlist) = showPlayerDialog(playbackStatus)

        fun showStory(story: UiStory) = showStoryInPlayer(story)

        fun showPlayer() = showPlayerButton()

        /**
         * Despite its name, resume hides the mini player bar and closes the player sheet.
         */
        fun resume() = hidePlayer()

        fun hidePopup() = hideContent()
    }

    /**
     * The presenter's side; its defaults map the main screen's calls and the player contract's
     * callbacks onto the steps declared here.
     */
    interface Presenter : Navigator, PlayerContract, Startable {
        /** Attaches the main screen and asks for the notification permission where needed. */
        fun attachView(view: View)

        /** The popup's link was clicked: the popup is saved as dismissed and its link opened. */
        fun onPopupNoticeShown(popup: PopupNotice)

        /** The popup was closed or swiped away: it is saved as dismissed. */
        fun onPopupNoticeReceived(popup: PopupNotice)

        /** Opens the player sheet with the current playlist. */
        fun updatePlaybackStatus()

        /** Shows the current story on the mini player bar. */
        fun loadCurrentStory()

        /**
         * The app is opened: with an active subscription the main tabs become the root of the
         * activity's stack, with the link that opened the app; else the user's state is reloaded.
         */
        fun playStory(storyId: String?)

        /** Starts checking for popup notices. */
        fun onStart()

        /** Stops checking for popup notices. */
        fun onDestroy()

        /** Hides the mini player: playback ended. */
        fun resumePlayer()

        /* The main screen's names for the same steps. */

        fun bindView(view: View) = attachView(view)

        /**
         * The link that opened the app, or null, becomes playStory's storyId.
         */
        fun setIntentUri(link: String?) = playStory(link)

        /** Connects to the player service and follows its playlist. */
        override fun start() = onPlaybackStateChanged(Playlist.getEmptyPlaylist().value as Playlist)

        fun resume() = onStart()

        /**
         * pause maps to onDestroy, so popup checks stop on every pause, not only when the screen
         * is destroyed.
         */
        fun pause() = onDestroy()

        /**
         * On timeout the popup is saved as dismissed and its link opened, as after a click on the
         * link.
         */
        fun onPopupTimeout(popup: PopupNotice) = onPopupNoticeShown(popup)

        fun onPopupClose(popup: PopupNotice) = onPopupNoticeReceived(popup)

        fun onPlayerClicked() = updatePlaybackStatus()

        fun onStoryPlay(story: UiStory) = onStoryChanged(story)

        fun onStoryInfo(story: UiStory) = onLikeClicked(story)

        /**
         * Any change to the stories refreshes the mini player bar with the current story.
         */
        override fun notifyStoriesChanged() = loadCurrentStory()

        /**
         * Playback ending hides the mini player.
         */
        override fun onPlaybackFinished() = resumePlayer()
    }
}
