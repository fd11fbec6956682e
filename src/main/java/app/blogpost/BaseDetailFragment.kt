package app.blogpost

import androidx.viewbinding.ViewBinding
import app.story.CollectionSummary
import app.story.ItemHolder
import app.story.OptionalItem
import app.story.UiCollection
import presentation.CollectionListPresenter
import presentation.CollectionListView

/**
 * Base for the page of one item and its collections (a series): a BaseCollectionFragment whose
 * header row shows the item itself. Subclasses give the toolbar title as toolbarTitleRes.
 */
abstract class BaseDetailFragment<V : CollectionListView, P : CollectionListPresenter, VB : ViewBinding> :
    BaseCollectionFragment<V, P, VB>() {

    protected abstract val toolbarTitleRes: Int

    override val titleResId: Int
        get() = toolbarTitleRes

    /** The header row's series is shown as the collection card that the header row binds. */
    override fun showCollections(collections: List<Any>) {
        // Only an OptionalItem whose item holds a CollectionSummary is converted. All other rows
        // pass through, so the list keeps its order and size.
        super.showCollections(collections.map { row ->
            val series = (row as? OptionalItem)?.item?.item as? CollectionSummary ?: return@map row
            // The row's extra is kept; only the header's item is swapped.
            OptionalItem(ItemHolder(series.toUiCollection()), row.extra)
        })
    }

    private fun CollectionSummary.toUiCollection() =
        UiCollection(id, title, description, imageUrl, age, ageColorRes, slug)
}
