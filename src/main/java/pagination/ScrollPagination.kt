package pagination

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.SearchPagesInfo

/**
 * Asks for the next page of a paged list once it has been scrolled past [threshold] (a fraction
 * of its length), for a RecyclerView (as its scroll listener) or a NestedScrollView. One request
 * at a time: the screen calls [setLoading] (false) when the page came in, with the pages info.
 * A page that never comes (the last one was empty) ends the requests.
 */
open class ScrollPagination(
    private val threshold: Double,
    private val onLoadMoreRequested: (Int) -> Unit,
) : RecyclerView.OnScrollListener(), NestedScrollView.OnScrollChangeListener {

    /**
     * Set on each request and cleared only by setLoading(false), so if that call never comes, no
     * further page is ever asked for.
     */
    private var loading = false
    private var nextPage = 1
    /**
     * Only the search pages info can turn this off; the plain page info never does.
     */
    private var hasMorePages = true

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun updatePages(pagesInfo: PaginationPagesInfo) {
        // After page 1 is shown, page 2 is asked for next.
        nextPage = pagesInfo.page + 1
    }

    fun updatePagesInfo(pagesInfo: PaginationPagesInfo) = updatePages(pagesInfo)

    fun setPagesInfo(pagesInfo: PaginationPagesInfo) = updatePages(pagesInfo)

    /** Search pages count from 0, up to [SearchPagesInfo.totalPages]. */
    fun updatePagesInfo(pagesInfo: SearchPagesInfo) {
        nextPage = pagesInfo.currentPage + 1
        // For example, currentPage 2 of totalPages 3 gives nextPage 3, which is not below 3, so
        // requests stop.
        hasMorePages = nextPage < pagesInfo.totalPages
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        // For example, with threshold 0.8 and 20 items, last visible position 15 means 16 rows
        // seen, and 16 >= 16 asks for more.
        if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() + 1 >= threshold * itemCount) {
            requestNextPage()
        }
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val content = v.getChildAt(0) ?: return
        // How far the content can scroll. Zero or less means it fits, and nothing is asked for.
        val scrollRange = content.measuredHeight - v.measuredHeight
        if (scrollRange > 0 && scrollY >= threshold * scrollRange) {
            requestNextPage()
        }
    }

    private fun requestNextPage() {
        if (loading || !hasMorePages) return
        // Set before the callback, so scroll events raised during it cannot ask for the same page
        // twice.
        loading = true
        onLoadMoreRequested(nextPage)
    }
}
