package app.event

import app.blogpost.BlogListFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The blog: the list of posts. */
object ReadingScreenFactory {
    /**
     * BlogListFragment is built only when the navigator applies the screen.
     */
    fun make() = FragmentScreen { BlogListFragment.newInstance() }
}
