package app.event

import app.blogpost.SearchResultsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** Where NavigationPresenter.navigateToSearch leads: the search, which the sections' "/search" buttons open. */
object NotificationsScreenFactory {
    /**
     * Each call gives a new screen; Cicerone creates the fragment when it opens the screen.
     */
    fun make() = FragmentScreen { SearchResultsFragment.createInstance() }
}
