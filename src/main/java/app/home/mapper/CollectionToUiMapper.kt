package app.home.mapper

import app.content.Collection2
import app.story.UiCollection

/**
 * Builds the UI form of a collection, adding the colour of its age.
 */
class CollectionToUiMapper : (Collection2) -> UiCollection {

    override fun invoke(collection: Collection2): UiCollection = UiCollection(
        collection.id,
        collection.title,
        collection.description,
        collection.imageUrl,
        collection.age,
        ageColorRes(collection.age),
        collection.slug,
    )

    /**
     * Same result as invoke; lets the mapper be called by name or passed as a function.
     */
    fun map(collection: Collection2): UiCollection = invoke(collection)
}
