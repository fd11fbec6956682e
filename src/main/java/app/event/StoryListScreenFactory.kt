package app.event

import app.blogpost.MainTabsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The main screen's tabs, with the link the app was opened with (or none). */
object StoryListScreenFactory {
    /**
     * A null deepLinkUrl means no link; it is passed on unchanged.
     */
    fun make(deepLinkUrl: String?) = FragmentScreen { MainTabsFragment.newInstance(deepLinkUrl) }
}
