package app.event

import app.blogpost.HomeFragment2
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The home page: the content service's sections. */
object HomeScreenFactory {
    /**
     * StoryEvents also returns this screen when a story list becomes empty.
     */
    fun make() = FragmentScreen { HomeFragment2.newInstance() }
}
