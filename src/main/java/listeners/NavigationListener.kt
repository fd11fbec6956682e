package listeners

import androidx.viewpager2.widget.ViewPager2

/**
 * Told which tab the bottom navigation selected.
 */
fun interface NavigationListener {
    fun select(index: Int)
}

/**
 * Told which page the pager settled on.
 */
class PageChangeListener(private val onSelected: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    /**
     * Only the settled page is forwarded; scroll offsets and scroll states are ignored.
     */
    override fun onPageSelected(position: Int) = onSelected(position)
}
