package app.login

import app.base.Navigator
import app.base.ScreenView

/**
 * What the sign-in form (app/blogpost/LoginFragment) asks of its presenter (presenter/LoginPresenter).
 * The form's names come last, each joined to the presenter's own.
 */
interface LoginPresenterContract : Navigator {
    /**
     * The submit button's email and password as typed, joined through onSubmitClicked.
     */
    fun login(email: String, password: String)

    /** The registration and privacy page on the web. */
    fun openRegistration()

    fun openForgotPassword()

    fun hideLoading()

    fun handleError(throwable: Throwable)

    /** An email given to the form from outside (the password reset's). */
    fun onEmailEntered(email: String)

    /** The attached view, null while none is. */
    fun getView(): ScreenView?

    fun onSubmitClicked(email: String, password: String) = login(email, password)

    /** "Forgot password?" */
    fun onSecondaryClicked() = openForgotPassword()

    /** "Sign up": registration. */
    fun onTertiaryClicked() = openRegistration()

    /** The close button: the sheet that holds the form closes. */
    fun onQuaternaryClicked() {
        (getView() as? LoginView)?.closeDialog()
    }

    /**
     * An email passed as the form's argument is handled like one entered from outside.
     */
    fun onEmailArgument(email: String) = onEmailEntered(email)
}
