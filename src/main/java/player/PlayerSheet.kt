package player

import app.common.Dismissable

/**
 * The player sheet (dialog/PlayerContainerDialogFragment) as the main screen closes it.
 */
interface PlayerSheet : Dismissable {
    /**
     * The main screen's name for dismiss().
     */
    fun dismissPlayer() = dismiss()
}
