/*
 * Gives Cicerone a screen whose lambda creates a SeriesListFragment when opened.
 */
package app.event

import app.blogpost.SeriesListFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** All series. */
object SeriesListScreenFactory {
    fun make() = FragmentScreen { SeriesListFragment.create() }
}
