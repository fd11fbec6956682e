package app.layout

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag to reorder a story list: story rows move up and down among story rows (a header row stays
 * put), no swipe. The drag is started from a row's handle, not by a long press. Each move hands
 * the from and to adapter positions on; the list itself is changed by whoever owns the order.
 */
open class StoryDragCallback(
    private val onDragStart: () -> Unit,
    private val onItemMoved: (Int, Int) -> Unit,
    private val onDragComplete: () -> Unit,
) : ItemTouchHelper.Callback() {

    /**
     * Only story rows move, and only up or down; no swipe directions are given.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(if (viewHolder.itemViewType == STORY_ROW) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0, 0)

    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Refusing a non-story target keeps the header row where it is.
        if (target.itemViewType != STORY_ROW) return false
        // Positions are relative to the adapter that bound each row.
        onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    /**
     * Never called, as no swipe direction is allowed.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only the start of a drag is reported here; its end arrives through clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) onDragStart()
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Called once the row has settled, whether or not it moved.
        onDragComplete()
    }

    private companion object {
        /** The view type of a story row (an OptionalItem without a holder). */
        const val STORY_ROW = 1
    }
}
