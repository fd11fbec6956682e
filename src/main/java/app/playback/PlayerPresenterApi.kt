package app.playback

import app.playlist.ResourceLabel
import com.solvovan.android.data.entity.Story

/**
 * The player service's presenter (presenter/PlayerPresenter): starts the player, loads the
 * playlist the service was started with, passes on the notification's actions, and stops with
 * the service.
 */
interface PlayerPresenterApi {
    fun startPlayer()

    /**
     * index is the story in storyList to start with; the flags are passed on as given.
     */
    fun loadStories(storyList: List<Story>, index: Int, shuffle: Boolean, startService: Boolean, keepPosition: Boolean)

    /**
     * An action from the notification, passed on to the player.
     */
    fun onAction(action: ResourceLabel)

    fun detachView()
}
