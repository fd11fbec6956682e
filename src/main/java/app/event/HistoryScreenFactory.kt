package app.event

import app.blogpost.PaginatedStoriesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The listening history, opened from the library. */
object HistoryScreenFactory {
    /**
     * create() is called again each time the navigator applies this screen.
     */
    fun make() = FragmentScreen { PaginatedStoriesFragment.create() }
}
