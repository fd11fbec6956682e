/*
 * Shows a story list inside a swipe-to-refresh frame and asks the presenter for more pages as the
 * user scrolls. onCreate builds the ScrollPagination. bindViews then attaches it to the recycler
 * view, routes swipe refresh to the presenter and requests the first page. Because pagination is
 * lateinit, bindViews depends on onCreate having run first. The presenter answers through
 * showStories or showStoriesWithPagination, and both paths end by hiding the empty text and
 * calling pagination.setLoading(false).
 */
package app.blogpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.contract.PaginatedStoriesView
import app.contract.StoryListView
import app.pagination.PaginationPagesInfo
import app.pagination.ScrollPagination
import app.story.UiStory
import app.toolbar.ToolbarInterface
import app.ui.binding.FrameRefreshBinding
import ui.ToolbarHost

class PaginatedStoriesFragment : BaseListFragment<PaginatedStoriesView, StoryListView, FrameRefreshBinding>(), PaginatedStoriesView {

    companion object {
        fun create(): PaginatedStoriesFragment = PaginatedStoriesFragment()
    }

    private val hasToolbar = true
    private val layoutId = 2131886393

    protected lateinit var toolbarInterface: ToolbarInterface

    private lateinit var pagination: ScrollPagination

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FrameRefreshBinding {
        return FrameRefreshBinding.inflate(inflater, container, attachToParent)
    }

    override fun bindViews(binding: FrameRefreshBinding) {
        super.bindViews(binding)
        with(binding) {
            // The listener is registered before the first page is requested, so scroll events on
            // the initial list already reach pagination.
            recyclerView.addOnScrollListener(pagination)

            swipeRefresh.setOnRefreshListener(presenter::onRefresh)
        }

        presenter.loadFirstPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPagination()
    }

    private fun setupPagination() {
        // ScrollPagination is given 0.8 and presenter::onNextStoriesPageRequired as the handler it
        // calls back.
        pagination = ScrollPagination(0.8, presenter::onNextStoriesPageRequired)
    }

    override val isBackEnabled: Boolean get() = hasToolbar

    override fun showEmpty() {
        getBinding()?.emptyText?.isVisible = true
    }

    override val titleResId: Int get() = layoutId

    override fun getToolbar(): ToolbarHost? = toolbarInterface

    override fun getRecyclerView(): RecyclerView? = getBinding()?.recyclerView

    override fun getRefreshLayout(): SwipeRefreshLayout? = getBinding()?.swipeRefresh

    override fun showStories(stories: List<Any>) {
        // Skips the update while the fragment is not added, so a late presenter callback touches
        // neither the adapter nor the views.
        if (isAdded) {
            storyAdapter.submitStories(stories) {
                resetLoading(this)
            }
        }
    }

    private fun resetLoading(fragment: PaginatedStoriesFragment) {
        // isInvisible keeps the empty text's layout space, unlike the isGone used in
        // StoriesListFragment.
        fragment.getBinding()?.emptyText?.isInvisible = true
        fragment.getRecyclerView()?.invalidateItemDecorations()
        pagination.setLoading(false)
    }

    override fun showStoriesWithPagination(stories: List<Any>, paginationPagesInfo: PaginationPagesInfo) {
        getBinding()?.emptyText?.isInvisible = true
        // Page info goes to pagination before the list is shown, and loading is cleared only after
        // super.showStories returns.
        pagination.updatePages(paginationPagesInfo)
        super.showStories(stories)
        pagination.setLoading(false)
    }
}
