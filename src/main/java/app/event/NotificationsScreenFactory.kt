package app.event

import app.blogpost.HomeFragment2
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** Where NavigationPresenter.navigateHome leads: the home page. */
object NotificationsScreenFactory {
    fun make() = FragmentScreen { HomeFragment2.newInstance() }
}
