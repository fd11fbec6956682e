package app.home.mapper

import app.util.toDisplayList
import app.home.model.TopicCollectionSection
import app.story.CollectionSection

/**
 * Maps the collections of a topic page to their UI section, which has no title or button.
 */
class TopicCollectionSectionMapper(
    private val collectionToUiMapper: CollectionToUiMapper,
) {

    /**
     * Only the collections carry over; each gets its age colour before toDisplayList.
     */
    fun map(section: TopicCollectionSection): CollectionSection =
        CollectionSection(section.collections.map(collectionToUiMapper).toDisplayList())
}
