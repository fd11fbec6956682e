package contract

import screen.CredentialsScreen

/**
 * The welcome activity as its presenter (presenter/CredentialsPresenter) sees it: the sign-in
 * sheet opens fresh, then gets the credentials kept from before.
 */
interface CredentialsView : CredentialsScreen {
    /**
     * Starts the sign-in form afresh; WelcomeView opens a new sheet.
     */
    fun clearErrors()
}
