/*
 * Gives Cicerone a screen that lazily creates the collections fragment for one age.
 */
package app.event

import app.blogpost.CollectionFragment
import app.content.Age
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The collections for one age. */
object AgeScreenFactory {
    fun make(age: Age) = FragmentScreen { CollectionFragment.newInstance(age) }
}
