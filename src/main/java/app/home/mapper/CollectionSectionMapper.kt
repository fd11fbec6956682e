package app.home.mapper

import app.util.toDisplayList
import app.home.model.CollectionSection
import app.story.CollectionsSection

/**
 * Maps a home collection section to its UI form: title, description, collections and button.
 */
class CollectionSectionMapper(
    private val collectionToUiMapper: CollectionToUiMapper,
) {

    /**
     * Each collection gets its age colour through collectionToUiMapper before toDisplayList is
     * applied.
     */
    fun map(section: CollectionSection): CollectionsSection = CollectionsSection(
        section.label,
        section.description,
        section.collections.map(collectionToUiMapper).toDisplayList(),
        section.link,
    )
}
