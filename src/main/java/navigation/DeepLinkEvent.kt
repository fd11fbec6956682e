package navigation

import app.blogpost.SectionsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The sections page: collections, series, topics and ages to browse. */
object DeepLinkEvent {
    /**
     * Builds a new fragment on each navigation; the screen keeps no instance.
     */
    fun create() = FragmentScreen { SectionsFragment.newInstance() }
}
