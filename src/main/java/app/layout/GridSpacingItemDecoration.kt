package app.layout

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid of [fullSpan] columns: [spacing] between the items and around the grid.
 * With [isList], every item takes a whole row, so only the rows are spaced.
 */
class GridSpacingItemDecoration(
    private val fullSpan: Int,
    private val spacing: Int,
    private val isList: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val columns = if (isList) 1 else fullSpan
        val column = position % columns
        // Splits spacing so that each gap between columns adds up to spacing. For 3 columns and
        // spacing 30: column 0 gets 30 and 10, column 1 gets 20 and 20, column 2 gets 10 and 30.
        outRect.left = spacing - column * spacing / columns
        outRect.right = (column + 1) * spacing / columns
        // Only the first row gets a top gap and every row a bottom one, so each row gap is spaced
        // once.
        if (position < columns) outRect.top = spacing
        outRect.bottom = spacing
    }
}
