package app.presentation

import app.playlist.Playlist
import presentation.PagePresenter

/**
 * The player sheet's presenter (presenter/FragmentRouterPresenter; dialog/PlayerContainerDialogFragment):
 * it opens the full player page, with a playlist or without, on the sheet's own stack.
 */
interface FragmentRouterBound : PagePresenter {
    /**
     * Opens the player page without a playlist.
     */
    fun showAuthor()

    /**
     * Opens it with the given playlist, which may be null.
     */
    fun showAuthor(playlist: Playlist?)

    /** The sheet's name for opening the player page with the playlist it was given. */
    fun setPlaybackStatus(playbackStatus: Playlist?)
}
