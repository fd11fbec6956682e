package app.view

import androidx.annotation.StringRes
import app.base.ScreenView

/**
 * The password reset page (app/blogpost/CommentFragment) as its presenter
 * (presenter/PasswordResetPresenter) drives it; the presenter's names join the page's.
 */
interface CommentView : ScreenView {
    fun showError(errorMessage: String)

    /** The page's fixed message: the reset was asked for, whether or not the email is known. */
    fun showDefaultError()

    /** The page's fragment gives its strings. */
    fun getString(@StringRes resId: Int): String

    /** The email is empty or malformed: the validator's message. */
    fun showEmailError(@StringRes messageId: Int) = showError(getString(messageId))

    /**
     * Shows the same fixed message as showDefaultError, so a known and an unknown email read alike
     * once the reset is asked for.
     */
    fun showEmailSent() = showDefaultError()
}
