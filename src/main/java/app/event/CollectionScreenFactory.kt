package app.event

import app.blogpost.CollectionFragment2
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** A collection's stories, by the collection's id or slug. */
object CollectionScreenFactory {
    /**
     * NavigationEvents and StoryEvents pass only the id, by name, so the slug stays null.
     */
    fun make(collectionId: String? = null, collectionSlug: String? = null) =
        FragmentScreen { CollectionFragment2.newInstance(collectionId, collectionSlug) }
}
