package app.catalog

import androidx.recyclerview.widget.DiffUtil

/**
 * Base adapter of the story lists: rows are diffed with [PayloadDiffCallback], and a change that
 * comes with a payload rebinds only the changed part of the row.
 */
@Suppress("UNCHECKED_CAST")
abstract class PayloadListAdapter : ContentListAdapter<Any>(PayloadDiffCallback() as DiffUtil.ItemCallback<Any>) {

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads, the row gets a full bind through bindItem.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.bindPayloads(getItem(position), payloads)
        }
    }

    /** Appends [stories] (a next page) to the shown list. */
    fun addStories(stories: List<Any>) {
        // This builds a new list from the shown one plus the page; duplicates are kept.
        submitList(currentList + stories)
    }
}
