package app.event

import app.blogpost.StoriesListFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The downloaded stories, opened from the library. */
object OfflineStoriesScreenFactory {
    /**
     * Shows StoriesListFragment; the history uses PaginatedStoriesFragment instead.
     */
    fun make() = FragmentScreen { StoriesListFragment.create() }
}
