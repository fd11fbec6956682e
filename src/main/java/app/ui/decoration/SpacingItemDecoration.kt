package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] between the items of a list laid out in [orientation] (horizontal by default),
 * none before the first item or after the last.
 */
class SpacingItemDecoration @JvmOverloads constructor(
    private val spacing: Int,
    private val orientation: Int = RecyclerView.HORIZONTAL,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // This also covers NO_POSITION (-1), so an item without an adapter position gets no
        // offset. Any orientation other than HORIZONTAL spaces the items vertically.
        if (position <= 0) return
        if (orientation == RecyclerView.HORIZONTAL) outRect.left = spacing else outRect.top = spacing
    }
}
