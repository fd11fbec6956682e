package app.event

import app.blogpost.FavoritesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The favourites, in the order the user gives them. */
object FavoritesScreenFactory {
    /**
     * Shows FavoritesFragment, not the FavoritesFragment2 that ArchiveScreenFactory opens.
     */
    fun make() = FragmentScreen { FavoritesFragment.newInstance() }
}
