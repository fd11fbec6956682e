package app.event

import app.blogpost.CommentFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The password reset page: one email field, from the sign-in form's "Forgot password?". */
object PasswordResetScreenFactory {
    /**
     * No email is passed on, unlike TagScreenFactory's sign-in form.
     */
    fun make() = FragmentScreen { CommentFragment.newInstance() }
}
