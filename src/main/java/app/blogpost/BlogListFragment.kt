/*
 * Shows a paged list of blog posts that can switch into a search mode, and passes refresh, paging,
 * clicks and queries to the presenter, which sends results back. The flag searchActive drives the
 * search mode: it picks which toolbar host getToolbar returns, whether contentLayout is visible,
 * and whether paging asks for more search results or more posts. openSearch and closeSearch flip
 * the flag and then call setupToolbar, so the UI follows it. A list position can be stored in the
 * fragment arguments and is applied once, when view state is restored.
 */
package app.blogpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.R
import app.content.Article as Blogpost
import app.catalog.ResourceAdapter
import app.ui.decoration.SectionSpacingDecoration
import app.pagination.PaginationScrollListener
import app.presentation.BlogListPresenter
import app.presentation.BlogListView
import app.toolbar.ToolbarInterface
import app.toolbar.WithoutToolbarInterface
import app.ui.binding.SearchResultsBinding
import com.bumptech.glide.Glide
import ui.BaseFragment
import ui.ToolbarHost

class BlogListFragment : BaseFragment<BlogListView, BlogListPresenter, SearchResultsBinding>(),
        BlogListView {

    private var searchActive = false
    private var blogAdapter: ResourceAdapter? = null
    protected lateinit var  toolbarInterface: ToolbarInterface
    lateinit var withoutToolbarInterface: WithoutToolbarInterface
    private lateinit var pagination: PaginationScrollListener
    override val titleResId = R.string.title_search
    override val menuResId: Int? = R.menu.menu_sections

    /**
     * Set when search opens so that the next setupToolbar call expands the search view once;
     * cleared after that call so later toolbar setups leave the search view as it is.
     */
    private var searchFocusPending = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate, before any view exists, so that onBindingReady can attach it to the
        // recycler. The callback reads searchActive each time it fires, so paging follows the
        // current mode.
        pagination = PaginationScrollListener(0.9) {
            if (searchActive) {
                presenter.loadMoreSearchResults()
            } else {
                presenter.loadMoreBlogposts()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_search -> {
            openSearch()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = SearchResultsBinding.inflate(inflater, container, attachToParent)

    override fun resetUi() {
        binding?.refreshLayout?.isRefreshing = false
    }

    override fun onBindingReady(binding: SearchResultsBinding) {
        super.onBindingReady(binding)

        binding.refreshLayout.setOnRefreshListener { presenter.refreshBlogposts() }

        val recycler = binding.itemList
        val glide = Glide.with(recycler)
        // The adapter is made for each binding and dropped in detachPresenter, which is why it is
        // nullable and every use of it is a safe call.
        blogAdapter = ResourceAdapter(glide, presenter::onBlogpostClicked)
        recycler.adapter = blogAdapter
        recycler.addOnScrollListener(pagination)
        val offset = recycler.resources.getDimensionPixelOffset(R.dimen.default_vertical_spacing)
        recycler.addItemDecoration(SectionSpacingDecoration(offset))

        // Tapping the empty text leaves search: the query is cleared without submitting it, focus
        // is dropped, the presenter resets its search, and search mode is then closed.
        binding.emptyText.setOnClickListener {
            binding.searchView.setQuery("", false)
            binding.searchView.clearFocus()
            presenter.clearSearch()
            closeSearch()
        }

        binding.searchView.setOnQueryTextListener(QueryTextListener.create { query ->
            if (!query.isNullOrEmpty()) {
                presenter.search(query)
            }
            return@create true
        })

        presenter.loadBlogposts()
    }

    override fun setupToolbar() {
        super.setupToolbar()
        binding?.contentLayout?.visibility = if (searchActive) View.VISIBLE else View.GONE
        if (searchActive) {
            binding?.searchView?.let { searchView ->
                if (searchFocusPending) {
                    // Setting isIconified to false expands the search view.
                    searchView.isIconified = false
                }
            }
            searchFocusPending = false
        }
    }

    override fun getToolbar(): ToolbarHost = if (searchActive) withoutToolbarInterface else toolbarInterface

    override fun detachPresenter() {
        binding?.itemList?.adapter = null
        blogAdapter = null
        super.detachPresenter()
    }

    override fun showProgress() {
        binding?.subtitleText?.visibility = View.VISIBLE
    }

    override fun rememberPosition(position: Int) {
        writePosition(this, position)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // After scrolling, the key is removed so the stored position is applied once, not on every
        // later restore.
        readPosition(this)?.let { position ->
            binding?.itemList?.scrollToPosition(position)
            arguments?.remove(KEY_POSITION)
        }
    }

    override fun showBlogposts(blogposts: List<Blogpost>) {
        blogAdapter?.submitList(blogposts)
        // Clearing the loading flag lets the pagination listener request the next page;
        // subtitleText, which showProgress makes visible, is hidden again here.
        pagination.setLoading(false)
        binding?.subtitleText?.visibility = View.GONE
    }

    private fun openSearch() {
        searchActive = true
        searchFocusPending = true
        setupToolbar()
    }

    private fun closeSearch() {
        searchActive = false
        setupToolbar()
    }

    companion object Factory {
        private const val KEY_POSITION = "SELECTED_BLOG_POSITION_KEY"

        fun newInstance() = BlogListFragment()
        private fun readPosition(fragment: BlogListFragment): Int? {
            // Only a position that was stored and not yet consumed counts
            return fragment.arguments?.takeIf { it.containsKey(KEY_POSITION) }?.getInt(KEY_POSITION)
        }
        private fun writePosition(fragment: BlogListFragment, position: Int?) {
            // Replaces the whole arguments bundle with a new one that holds only the position.
            fragment.arguments = bundleOf(KEY_POSITION to position)
        }
    }
}
