package app.view

import app.base.Navigator

/**
 * The account settings page's presenter (presenter/SettingsPresenter; app/blogpost/SettingsFragment,
 * the first page of the profile sheet). The page's names come last, each joined to the presenter's.
 */
interface SettingsActions : Navigator {
    /** Signs out: the player stops, the user's data goes and the welcome page opens. */
    fun syncPlayerConnection()

    /**
     * Fills the page with the signed-in user's details.
     */
    fun loadUserInfo()

    /** The sheet that holds the page closes. */
    fun closeView()

    /**
     * Both switches are always sent together, even if only one changed.
     */
    fun updateSettings(emailNotifications: Boolean, pushNotifications: Boolean)

    /** The sign-out button. */
    fun onActionClicked() = syncPlayerConnection()

    /** The page's back arrow closes the sheet. */
    override fun onBackClicked() = closeView()
}
