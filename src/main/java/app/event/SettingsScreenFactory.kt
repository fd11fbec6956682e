/*
 * Gives Cicerone a screen whose lambda builds a SettingsFragment when opened.
 */
package app.event

import app.blogpost.SettingsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The account settings. */
object SettingsScreenFactory {
    fun make() = FragmentScreen { SettingsFragment.newInstance() }
}
