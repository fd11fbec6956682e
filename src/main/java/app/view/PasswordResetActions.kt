package app.view

import app.base.Navigator

/**
 * The password reset page's presenter (presenter/PasswordResetPresenter) as its page
 * (app/blogpost/CommentFragment: one email field, a send and a back button) drives it.
 */
interface PasswordResetActions : Navigator {
    /** Asks for a new password for [email]; the sign-in form opens with it once sent. */
    fun submitEmail(email: String)

    /** The page's back button: back to the sign-in form. */
    fun retry()

    /** The page's send button. */
    fun search(email: String) = submitEmail(email)
}

/** The page's name for its presenter. */
typealias CommentPresenter = PasswordResetActions
