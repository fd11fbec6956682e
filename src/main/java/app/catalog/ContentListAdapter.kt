package app.catalog

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * ListAdapter base of the lists: each row is a [BindingViewHolder] bound with its item. Rows are
 * diffed by the given callback, or by [areItemsTheSame] and [areContentsTheSame] (both equality
 * unless given).
 */
abstract class ContentListAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, BindingViewHolder<*>>(diffCallback) {

    /**
     * With plain equality for both checks, a changed item is not the same row: it is removed and
     * inserted instead of updated in place.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    constructor(
        areItemsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
        areContentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    ) : this(TopicDiffCallback(areItemsTheSame, areContentsTheSame) as DiffUtil.ItemCallback<T>)

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        bindItem(holder, position)
    }

    /** Binds the item at [position] to [holder]. */
    open fun bindItem(holder: BindingViewHolder<*>, position: Int) {
        // onBindViewHolder ends here, so subclasses can change binding in one place.
        holder.bind(getItem(position))
    }
}
