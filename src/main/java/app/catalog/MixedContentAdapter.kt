package app.catalog

import android.view.ViewGroup
import app.story.OptionalItem
import app.story.UiCollection
import com.bumptech.glide.RequestManager

/**
 * Adapter of a series' page: a header row (kind 0, its item holding a [UiCollection] that shows
 * the series) followed by collection rows (kind 1, the collection as the extra).
 */
class MixedContentAdapter(
    private val glide: RequestManager,
    private val onCollectionClick: (UiCollection) -> Unit,
) : BaseSectionAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        when (viewType) {
            0 -> CollectionHeaderViewHolder(parent, glide)
            1 -> CollectionViewHolder(parent, glide, onCollectionClick)
            else -> throw IllegalArgumentException("Unknown viewType is used")
        }

    /**
     * Every row must be an OptionalItem of kind 0 or 1; any other kind makes onCreateViewHolder
     * throw.
     */
    override fun getItemViewType(position: Int): Int = (getItem(position) as OptionalItem).kind
}
