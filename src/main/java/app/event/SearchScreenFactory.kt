package app.event

import app.blogpost.SearchResultsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** Search for stories and collections. */
object SearchScreenFactory {
    /**
     * NotificationsScreenFactory opens the same fragment through the same call.
     */
    fun make() = FragmentScreen { SearchResultsFragment.createInstance() }
}
