package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: [innerSpacing] on each side of an item where it meets its
 * neighbour (so two items are 2 × innerSpacing apart), and [edgeSpacing] before the first item
 * and after the last.
 */
class HorizontalSpacingDecoration(
    private val innerSpacing: Int,
    private val edgeSpacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Example with innerSpacing 8, edgeSpacing 16 and three items: left offsets are 16, 8, 8
        // and right offsets are 8, 8, 16. A single item gets edgeSpacing on both sides.
        outRect.left = if (position == 0) edgeSpacing else innerSpacing
        outRect.right = if (position == state.itemCount - 1) edgeSpacing else innerSpacing
    }
}
