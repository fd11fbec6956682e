package app.home.mapper

import app.home.model.FeaturedCollectionSection
import app.story.SingleCollectionSection

/**
 * Maps the featured collection section to its UI form, which shows the one collection.
 */
class FeaturedCollectionSectionMapper(
    private val collectionToUiMapper: CollectionToUiMapper,
) {

    /**
     * Only the title and the collection come from the section; the other two arguments are fixed.
     */
    fun map(section: FeaturedCollectionSection): SingleCollectionSection =
        SingleCollectionSection(section.title, "", collectionToUiMapper(section.collection), null)
}
