package app.listener

/**
 * The host of a page that the page asks to close (PlaybackControlsFragment asks its player sheet;
 * the sign-in form and the settings page ask theirs).
 */
interface OnCloseClickListener {
    /**
     * Implementers supply only this; onCloseClick forwards to it.
     */
    fun onCloseClicked()

    /** The account pages' name for [onCloseClicked]. */
    fun onCloseClick() = onCloseClicked()
}
