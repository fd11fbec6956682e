package app.login

import androidx.annotation.StringRes
import app.base.ScreenView
import app.content.UserCredentials
import app.screen.CredentialsReceiver
import com.solvovan.android.R

/**
 * The sign-in form (app/blogpost/LoginFragment) as its presenter (presenter/LoginPresenter) drives
 * it. The presenter's names come last, each joined to the form's own. As the last link of the
 * credentials chain it is filled with the credentials passed down.
 */
interface LoginView : ScreenView, CredentialsReceiver {
    /**
     * Also shown for any validation message other than the invalid email's (see showError).
     */
    fun showEmailError()

    /**
     * Also stands for refused credentials and every validation error that is not the email's.
     */
    fun showPasswordError()

    /** Asks the sheet that holds the form to close. */
    fun closeDialog()

    /**
     * The text is shown as given; the inactive subscription's message comes through here.
     */
    fun showErrorMessage(errorMessage: String)

    /** The password reset went out to [email]. */
    fun showEmailSent(email: String)

    fun setEmail(email: String)

    /**
     * Also shown when the subscription's status is none the app knows.
     */
    fun showUnknownError()

    fun fillCredentials(credentials: UserCredentials)

    override fun dispatchCredentials(credentials: UserCredentials) = fillCredentials(credentials)

    /** The form's fragment gives its strings. */
    fun getString(@StringRes resId: Int): String

    /** Signed in with an active subscription: the form closes as the main screen opens. */
    fun onLoginSuccess() = closeDialog()

    /** A validation error, as the string app.validation.Validator gives for the email or password. */
    fun showError(@StringRes messageId: Int) =
        if (messageId == R.string.register_invalid_email) showEmailError() else showPasswordError()

    /** The server refused the email and password. */
    fun showInvalidCredentials() = showPasswordError()

    /** Signed in, but the subscription's status is none the app knows. */
    fun showUnknownSubscription() = showUnknownError()

    /** Signed in, but the subscription is not active (ended, cancelled or unpaid). */
    fun showSignedIn() = showErrorMessage(getString(R.string.login_subscription_inactive))

    /** The form opened with an email given (after a password reset): it is filled in. */
    fun resetEmailError(email: String) = setEmail(email)

    /**
     * The presenter's name for the message that the reset went out.
     */
    fun showEmailSuggestion(email: String) = showEmailSent(email)
}
