/*
 * Gives Cicerone a screen whose lambda builds a TopicListFragment when opened.
 */
package app.event

import app.blogpost.TopicListFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** All topics. */
object TopicListScreenFactory {
    fun make() = FragmentScreen { TopicListFragment.newInstance() }
}
