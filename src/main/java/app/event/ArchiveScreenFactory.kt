package app.event

import app.blogpost.FavoritesFragment2
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The library: favourites, offline stories and the history. */
object ArchiveScreenFactory {
    /**
     * FavoritesFragment2 is built only when the navigator applies this screen.
     */
    fun make() = FragmentScreen { FavoritesFragment2.create() }
}
