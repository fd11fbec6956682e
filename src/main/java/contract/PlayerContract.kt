package contract

import app.playlist.Playlist
import app.story.UiStory

/**
 * A player presenter (presenter/BasePlayerPresenter and its subclasses): the playlist it follows
 * from the player connection, its stories' like and download buttons and the play/pause toggle.
 * Each subclass says how it shows changed stories and the end of playback.
 */
interface PlayerContract {
    /** Applies the first status, if any, and starts following the player. */
    fun attachPlaylist(startStory: Playlist?)

    /** A playlist to show: starts following the player with it. */
    fun onPlaybackStateChanged(playbackStatus: Playlist)

    /**
     * One story of the queue changed; each subclass decides how to show it.
     */
    fun onStoryChanged(story: UiStory)

    fun onLikeClicked(story: UiStory)

    fun onDownloadClicked(story: UiStory)

    /**
     * The view stopped, was detached, or the player is released.
     */
    fun onStop()

    fun onDetach()

    fun onRelease()

    /**
     * The view is in front again.
     */
    fun onResume()

    /** The stories of the queue changed (progress, like, download): show them again. */
    fun notifyStoriesChanged()

    /** The playlist ended or was emptied. */
    fun onPlaybackFinished()
}
