package contract

import android.os.Bundle
import app.base.Navigator
import app.content.UserCredentials

/**
 * The welcome activity's presenter (presenter/CredentialsPresenter): it keeps the credentials typed
 * into the sign-in sheet across a restart, opens the sheet and the sign-up page. The activity's
 * names (contract.WelcomePresenter) come last, each joined to the presenter's.
 */
interface CredentialsContract : Navigator {
    /**
     * Brings back the credentials saveState put in the bundle.
     */
    fun restoreState(state: Bundle)

    /**
     * Keeps the typed credentials so they survive the activity being recreated.
     */
    fun saveState(state: Bundle)

    /** Opens the sign-in sheet and hands it the credentials kept, if any. */
    fun pushCredentialsToView()

    /** The sign-up page on the web, counted as a screen view. */
    fun trackScreenView()

    /**
     * null drops the credentials kept.
     */
    fun setCredentials(credentials: UserCredentials?)

    /** Credentials typed into the sign-in form are kept. */
    fun signIn(credentials: UserCredentials) = setCredentials(credentials)

    /** The welcome page's button: sign in. */
    fun onSignUpButtonClicked() = pushCredentialsToView()

    /** The "Sign up" text. */
    fun onSignUpClicked() = trackScreenView()
}
