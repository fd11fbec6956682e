package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid of collections of [spanCount] columns: [spacing] between the cards, and
 * around the grid when [includeEdge]. With [hasHeader], the first item is a header that takes the
 * whole row and the columns start after it.
 */
class CollectionSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val hasHeader: Boolean,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Offsets assume each card takes one span.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An item being removed has no position and gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val edge = if (includeEdge) spacing else 0
        // The header spans the row and gets the edge spacing on top and at the sides but not
        // below; the first card row adds its own top.
        if (hasHeader && position == 0) {
            outRect.set(edge, edge, edge, 0)
            return
        }
        // Columns count from the first card, not from the header.
        val index = if (hasHeader) position - 1 else position
        val column = index % spanCount
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20
            // and 10/30, which is 40 each, so all cards are the same width.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (index < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Without the edges, the same grid gives 0/20, 10/10 and 20/0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Only the rows after the first get top spacing, so the grid starts flush.
            if (index >= spanCount) outRect.top = spacing
        }
    }
}
