package presentation

import app.base.ScreenView
import app.story.OptionalItem
import app.story.UiCollection

/**
 * A screen listing collections (BaseCollectionFragment). Its rows are the adapter's items:
 * OptionalItems, a header holding its item and a collection row holding the collection as extra.
 */
interface CollectionListView : ScreenView {
    /**
     * Rows must already be OptionalItems. Plain collections go through showCollectionItems, which
     * wraps each one with no header row.
     */
    fun showCollections(collections: List<Any>)

    /** Plain collections, each shown as a collection row. */
    fun showCollectionItems(collections: List<UiCollection>) =
        showCollections(collections.map { OptionalItem(null, it) })
}
