package app.playback

import android.os.Bundle
import app.base.Navigator
import app.playlist.Playlist
import app.story.UiStory
import contract.PlayerContract

/**
 * The full player page's presenter (presenter/PlaybackPresenter; PlaybackControlsFragment): the
 * queue as pages of covers, the current story with its slider, the transport buttons, like and
 * download. Where the page and the presenter name one step differently, a default joins them.
 */
interface PlaybackPresenterApi : Navigator, PlayerContract {
    fun onPlayPressed()

    fun seekTo(position: Long)

    /** Keeps the queue and its index in the bundle, so the page shows them again when recreated. */
    fun saveState(state: Bundle)

    /** The user swiped to another page: plays the queue from there. */
    fun selectPage(index: Int)

    fun refreshStories()

    fun onReset()

    fun previous()

    fun next()

    fun rewind()

    fun forward()

    /** Plays or pauses the current story. */
    fun playPause()

    /* The page's names for the same steps. */

    fun toggleShuffle() = forward()

    /**
     * Opens the tapped story through PlayerContract's onStoryChanged.
     */
    fun openStory(story: UiStory) = onStoryChanged(story)

    fun like(story: UiStory) = onLikeClicked(story)

    fun download(story: UiStory) = onDownloadClicked(story)

    /**
     * The page's arguments are handed to saveState as its bundle.
     */
    fun loadPlayback(arguments: Bundle) = saveState(arguments)

    /**
     * The playlist may be null and is passed on as it is.
     */
    fun setPlaybackStatus(playbackStatus: Playlist?) = attachPlaylist(playbackStatus)

    /**
     * A page change plays the queue from that index.
     */
    fun onCurrentStoryChanged(index: Int) = selectPage(index)

    /**
     * PlayerContract's notices: a change in the stories reloads them, and the end of playback
     * resets.
     */
    override fun notifyStoriesChanged() = refreshStories()

    override fun onPlaybackFinished() = onReset()
}
