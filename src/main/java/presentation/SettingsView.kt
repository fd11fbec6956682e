package presentation

import app.base.ScreenView
import app.content.UserInfo

/**
 * The account settings page (app/blogpost/SettingsFragment) as its presenter
 * (presenter/SettingsPresenter) drives it.
 */
interface SettingsView : ScreenView {
    /**
     * Also receives the email through showEmail, so the badge shows whichever string it gets.
     */
    fun showInitials(initials: String)

    /** Asks the sheet that holds the page to close. */
    fun close()

    fun showUserInfo(userInfo: UserInfo)

    /** The presenter's name for the badge at the top of the page. */
    fun showEmail(email: String) = showInitials(email)
}
