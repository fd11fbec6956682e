/*
 * Gives Cicerone a screen whose lambda builds a HomeFragment when opened.
 */
package app.event

import app.blogpost.HomeFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** All collections. */
object CollectionsScreenFactory {
    fun make() = FragmentScreen { HomeFragment.newInstance() }
}
