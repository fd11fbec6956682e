package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical spacing for a list of sections or cards: [spacing] above every item and below the last.
 */
class SectionSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = spacing
        // Only the last item gets a bottom offset. With spacing 12 and three items, there is 12
        // above each item and 12 below the last.
        if (position == state.itemCount - 1) outRect.bottom = spacing
    }
}
