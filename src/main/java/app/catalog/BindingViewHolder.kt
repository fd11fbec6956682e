package app.catalog

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Base holder of the lists: inflates [layoutRes] into [parent] (not attached) and keeps the view
 * binding that [bindingFactory] makes from it. Subclasses override [bind] to show a row's item.
 */
abstract class BindingViewHolder<VB : ViewBinding>(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int,
    bindingFactory: (View) -> VB,
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {

    /**
     * The binding is made once per holder from the inflated view and reused on every bind. The
     * view is inflated unattached because RecyclerView adds it itself.
     */
    val binding: VB = bindingFactory(itemView)

    val itemContext: Context
        get() = itemView.context

    val resources: Resources
        get() = itemView.resources

    /** Shows [item]; the base does nothing, so subclasses call it first and then fill their views. */
    open fun bind(item: Any?) {
    }

    /**
     * Applies partial-update [payloads] (from the adapter's diff) to the row showing [item]. By
     * default the whole row is bound again.
     */
    open fun bindPayloads(item: Any?, payloads: List<Any>) {
        bind(item)
    }
}
