package app.event

import app.blogpost.LoginFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The sign-in form, with the email filled in when given. */
object TagScreenFactory {
    /**
     * Called without arguments, the email stays null and the form opens unfilled.
     */
    fun make(email: String? = null) = FragmentScreen { LoginFragment.newInstance(email) }
}
