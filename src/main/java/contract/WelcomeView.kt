package contract

import app.content.UserCredentials
import app.screen.CredentialsReceiver

/**
 * The welcome activity (com/solvovan/android/ui/activity/WelcomePageActivity): it shows the
 * sign-in sheet and passes the credentials typed there to its presenter.
 */
interface WelcomeView : CredentialsView, CredentialsReceiver {
    /** Credentials typed into the sign-in sheet. */
    fun onSignIn(credentials: UserCredentials)

    /**
     * Always opens a new sheet; the credentials come after it.
     */
    fun showSignInDialog()

    /** The presenter's fresh start of the form is a new sign-in sheet. */
    override fun clearErrors() = showSignInDialog()

    /** Credentials come up from the sheet, or from the presenter that kept them. */
    override fun showCredentials(credentials: UserCredentials) = onSignIn(credentials)
}
