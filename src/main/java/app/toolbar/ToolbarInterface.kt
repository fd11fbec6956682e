package app.toolbar

import ui.ToolbarHost

/**
 * The app bar as screens set it up: title, back arrow and the profile initials of the home page.
 */
interface ToolbarInterface : ToolbarHost {
    fun setInitials(initials: String)

    fun setOnProfileClickListener(listener: () -> Unit)

    /** The page has nothing to show: its title goes too. */
    fun onEmpty()
}
