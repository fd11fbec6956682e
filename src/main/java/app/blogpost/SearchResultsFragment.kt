/*
 * Shows search results as two paged lists, collections in a RecyclerView and stories inside a
 * scroll view, filled by a presenter that calls back through the view interface. Submitted
 * non-empty queries and swipe refreshes go to the presenter, which answers with the show, clear
 * and no-results methods. Each list has its own ScrollPaginationListener that asks the presenter
 * for the next page. Each show method updates that listener's page info, submits the list and then
 * clears its loading flag. On first creation the search field opens by itself, but not after a
 * state restore.
 */
package app.blogpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.catalog.CollectionAdapterFactory
import app.story.UiCollection
import app.ui.binding.DetailScreenBinding
import com.bumptech.glide.Glide
import app.toolbar.ToolbarInterface
import app.pagination.ScrollPaginationListener
import app.ui.decoration.SpacingItemDecoration
import app.presentation.SearchResultsPresenter
import app.presentation.SearchResultsView
import app.ui.SearchNavigator
import ui.ToolbarHost
import app.search.SearchPagesInfo
import app.story.UiStory as StoryUi
import app.util.toDisplayList

class SearchResultsFragment : BaseStoryFragment<SearchResultsView, SearchResultsPresenter, DetailScreenBinding>(), SearchResultsView {

    private lateinit var collectionAdapter: CollectionAdapterFactory
    private lateinit var collectionsSearchPagination: ScrollPaginationListener
    private lateinit var searchPagination: ScrollPaginationListener
    override val isBackEnabled = true
    override val refreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout? get() = binding?.swipeRefresh
    override val recyclerView: RecyclerView? get() = binding?.storiesRecyclerView
    /**
     * Stays true until the search field has been opened once; it is cleared on restore so a
     * recreated fragment does not reopen the field.
     */
    private var firstSearchPending = true

    protected lateinit var toolbarInterface: ToolbarInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bound reference captures the presenter instance now, so it must already be set when
        // onCreate reaches this line; the same holds for both pagination listeners.
        collectionAdapter = CollectionAdapterFactory(Glide.with(this), presenter::onCollectionClicked)

        createCollectionPagination()
        createSearchPagination()

        if (savedInstanceState != null) {
            firstSearchPending = false
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = DetailScreenBinding.inflate(inflater, container, attachToParent)

    override fun bindView(binding: DetailScreenBinding) {
        super.bindView(binding)

        setupCollections(binding.collectionsRecyclerView)
        val searchView = binding.searchView
        setupSearchView(searchView)

        // Both scrollable areas share touchListener, so dragging either one drops the search
        // field's focus.
        binding.collectionsRecyclerView.addOnScrollListener(collectionsSearchPagination)
        binding.collectionsRecyclerView.setOnTouchListener(touchListener)

        binding.scrollView.setOnScrollChangeListener(searchPagination)
        binding.scrollView.setOnTouchListener(touchListener)

        binding.headerText.setOnClickListener { presenter.onHeaderClicked() }
        // Refresh re-sends whatever text is in the field now, which may differ from the last
        // submitted query.
        binding.swipeRefresh.setOnRefreshListener { presenter.onRefresh(binding.searchView.query.toString()) }
    }

    override fun showCollectionsFromStart(collections: List<UiCollection>, searchPagesInfo: SearchPagesInfo) {
        showCollections(collections, searchPagesInfo)
        // Scrolling happens after the new list is submitted, so it targets the start of the fresh
        // results.
        binding?.collectionsRecyclerView?.smoothScrollToPosition(0)
    }

    override fun showCollections(collections: List<UiCollection>, searchPagesInfo: SearchPagesInfo) {
        // This shows the footer and hides the no-results caption first; page info is updated
        // before the list, and the loading flag is cleared last.
        showCollectionsLoading()
        collectionsSearchPagination.updatePagesInfo(searchPagesInfo)
        collectionAdapter.submitList(collections.toDisplayList())
        collectionsSearchPagination.setLoading(false)
    }

    override fun clearCollections() {
        collectionAdapter.submitList(emptyList<Any>())
        // Hiding the footer pairs with showCollectionsLoading, which shows it again.
        binding?.footerText?.visibility = View.GONE
    }

    override fun showCollectionsLoading() {
        binding?.footerText?.visibility = View.VISIBLE
        binding?.captionText?.visibility = View.GONE
    }

    override fun showStories(stories: List<StoryUi>, searchPagesInfo: SearchPagesInfo) {
        showStoriesLoading()
        searchPagination.updatePagesInfo(searchPagesInfo)
        super.showStories(stories.toDisplayList())
        searchPagination.setLoading(false)
    }

    override fun showStoriesFromStart(stories: List<StoryUi>, searchPagesInfo: SearchPagesInfo) {
        // The scroll position is reset before the new stories arrive, so the first page shows at
        // the top.
        binding?.scrollView?.setScrollY(0)
        showStories(stories, searchPagesInfo)
    }

    override fun clearStories() {
        storyAdapter.submitList(emptyList())
        binding?.statusText?.visibility = View.GONE
    }

    override fun showStoriesLoading() {
        binding?.statusText?.visibility = View.VISIBLE
        binding?.captionText?.visibility = View.GONE
    }

    override fun getToolbar(): ToolbarHost? = toolbarInterface

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here, and setupCollections attaches it
        // again on the next bind.
        binding?.collectionsRecyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun showNoResults() {
        clearCollections()
        clearStories()
        // The caption stays visible until either loading method hides it again.
        binding?.captionText?.visibility = View.VISIBLE
    }

    override fun openDetails() {
        SearchNavigator.hideKeyboard(this)
    }

    private fun createCollectionPagination() {
        collectionsSearchPagination = ScrollPaginationListener(0.75, presenter::onNextCollectionsPageRequired)
    }

    private fun setupCollections(collectionsRecyclerView: RecyclerView) {
        collectionsRecyclerView.adapter = collectionAdapter
        collectionsRecyclerView.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelOffset(R.dimen.space_stories_list)))
        // Resubmit the current list so the freshly attached adapter shows it
        collectionAdapter.submitList(collectionAdapter.currentList)
    }

    private fun setupSearchView(searchView: SearchView) {
        searchView.setOnQueryTextListener(SearchQueryListener())
        searchView.setOnClickListener { searchView.isIconified = false }
        if (firstSearchPending) {
            // This fires the click listener set just above and expands the field; clearing the
            // flag stops later view recreations from reopening it.
            searchView.callOnClick()
            firstSearchPending = false
        }
    }

    private fun createSearchPagination() {
        searchPagination = ScrollPaginationListener(0.75, presenter::onNextStoriesPageRequired)
    }

    private inner class SearchQueryListener : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            // Null or empty submits are ignored but still return true, so the submit is consumed
            // either way.
            if (!query.isNullOrEmpty()) {
                presenter.onSearchQuerySubmitted(query)
            }
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // Typing starts no search; only a submit does.
            return true
        }
    }

    // Drops the search field's focus while the lists are being scrolled
    private val touchListener = View.OnTouchListener { _, event ->
        val ACTION_MOVE = 2
        if (event.action == ACTION_MOVE) {
            binding?.searchView?.clearFocus()
        }
        // Returning false leaves the event unconsumed, so scrolling still works.
        false
    }

    companion object {

        fun createInstance() = SearchResultsFragment()
    }

}
