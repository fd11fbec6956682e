package app.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Tells which page a snapping list settled on: once a scroll comes to rest, the position of the
 * view the snap helper snapped to goes to onPageChanged, if it differs from the last one told.
 */
class SnapPageChangeListener(
    private val snapHelper: SnapHelper,
    private val onPageChanged: (Int) -> Unit,
) : RecyclerView.OnScrollListener() {

    private var lastPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only a scroll that has come to rest counts, so pages passed over while dragging or
        // settling are never reported.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        // Settling again on the same page reports nothing. The first settle on a real position
        // always reports, since lastPosition starts at NO_POSITION.
        if (position != RecyclerView.NO_POSITION && position != lastPosition) {
            lastPosition = position
            onPageChanged(position)
        }
    }
}
