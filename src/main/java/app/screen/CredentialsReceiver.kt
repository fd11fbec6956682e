package app.screen

import app.content.UserCredentials
import screen.CredentialsScreen

/**
 * The chain that carries the sign-in credentials: the form (app/blogpost/LoginFragment), the sheet
 * that holds it (dialog/CredentialsDialogFragment) and the welcome activity, whose presenter keeps
 * them across a restart. Each link passes them on in its own direction.
 */
interface CredentialsReceiver : CredentialsScreen {
    /** Up: credentials typed into the form, on their way to the activity. */
    override fun showCredentials(credentials: UserCredentials) {}

    /** The form's name for passing them up. */
    fun onCredentialsSubmitted(credentials: UserCredentials) = showCredentials(credentials)

    /** Down: credentials to fill into the form. */
    fun dispatchCredentials(credentials: UserCredentials) {}

    /** The activity's name for passing them down. */
    fun setCredentials(credentials: UserCredentials) = dispatchCredentials(credentials)
}
