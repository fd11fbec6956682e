package com.solvovan.android.ui.util.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal layout manager whose items are as wide as the list less [trimmedWidth], so the next
 * item peeks in at the edge and shows that the list scrolls.
 */
class HorizontalTrimmedItemLayoutManager(
    context: Context,
    private val trimmedWidth: Int,
) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Layout params made here, and by both generateLayoutParams overloads, get the trimmed width
     * once the list has a width.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        trimmed(super.generateDefaultLayoutParams())

    /**
     * A width that is not the trimmed one fails this check, so RecyclerView regenerates the params
     * through generateLayoutParams. Before the first layout any width passes.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean =
        super.checkLayoutParams(lp) && (itemWidth() <= 0 || lp?.width == itemWidth())

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        trimmed(super.generateLayoutParams(lp))

    override fun generateLayoutParams(
        c: Context?,
        attrs: android.util.AttributeSet?,
    ): RecyclerView.LayoutParams = trimmed(super.generateLayoutParams(c, attrs))

    /**
     * For example, width 1080, padding 16 and 16, and trimmedWidth 100 give items 948 wide. Before
     * the first layout the result is negative and no width is set.
     */
    private fun itemWidth(): Int = width - paddingStart - paddingEnd - trimmedWidth

    private fun trimmed(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams =
        lp.apply { if (itemWidth() > 0) width = itemWidth() }
}
