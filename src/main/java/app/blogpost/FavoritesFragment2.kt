/*
 * Shows a paged, pull-to-refresh list of stories and hands every user action to a
 * FavoritesPresenter, which answers through the FavoritesView callbacks. The scroll-pagination
 * listener is built in onCreate and attached to the RecyclerView in bindViews, so onCreate has to
 * run first or the lateinit field throws. A full page from showStoriesPage updates the
 * pagination's page info, replaces the adapter contents through the base class and only then
 * clears the loading flag. appendStories adds items without touching pagination state.
 */
package app.blogpost

import presenter.FavoritesPresenter
import presenter.FavoritesView
import app.catalog.LibraryAdapter
import app.catalog.PayloadListAdapter
import app.story.UiStory
import app.ui.binding.RefreshListBinding
import app.toolbar.ToolbarInterface
import pagination.PaginationPagesInfo
import pagination.ScrollPagination
import ui.ToolbarHost
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.solvovan.android.R

class FavoritesFragment2 : BaseStoryFragment<
    FavoritesView, FavoritesPresenter, RefreshListBinding
    >(), FavoritesView {

    protected lateinit var toolbarInterface: ToolbarInterface

    // Reading this before initPagination has run throws UninitializedPropertyAccessException.
    private lateinit var favoritesPagination: ScrollPagination

    override val titleResId = R.string.favorites_menu_item
    // options menu resource
    override val menuResId = 2131623938

    private fun initPagination() {
        // The presenter method is captured as a bound reference here, so the presenter must
        // already exist when onCreate runs.
        favoritesPagination = ScrollPagination(0.95, presenter::onNextStoriesPageRequired)
    }

    companion object {
        fun create() = FavoritesFragment2()
    }

    private fun FavoritesFragment2.scrollToTop() {
        recyclerView?.invalidateItemDecorations()
    }

    // Only the backup item is handled here, and returning true marks it consumed. Every other item
    // goes to the base class.
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_backup -> {
                presenter.onMenuItemClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun showStories(stories: List<Any>) {
        // Results that arrive while the fragment is not attached are dropped rather than sent to
        // the adapter.
        if(isAdded)
            storyAdapter.replaceStories(stories) { scrollToTop() }
    }

    override fun appendStories(stories: List<UiStory>) {
        storyAdapter.addStories(stories)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): RefreshListBinding =
        RefreshListBinding.inflate(inflater, container, attachToParent)

    override fun getToolbar(): ToolbarHost = toolbarInterface

    override fun bindViews(binding: RefreshListBinding) {
        super.bindViews(binding)
        binding.recyclerView.addOnScrollListener(favoritesPagination)
        // The lambda keeps the presenter value read at bind time instead of reading the property
        // on every refresh.
        val presenter = presenter
        binding.refreshLayout.setOnRefreshListener {
            presenter.onRefresh()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPagination()
    }

    override fun showStoriesPage(
        stories: List<Any>,
        paginationPagesInfo: PaginationPagesInfo
    ) {
        // Page info is set before the list is replaced, and loading is cleared last, so the
        // listener sees the new page info by the time it can request again.
        favoritesPagination.setPagesInfo(paginationPagesInfo)
        super.showStories(stories)
        favoritesPagination.setLoading(false)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    // Every row action is forwarded as a bound presenter reference. Glide.with(this) ties image
    // loading to this fragment's lifecycle.
    override fun createAdapter(): PayloadListAdapter {
        return LibraryAdapter(
            Glide.with(this),
            presenter::onStoryClicked,
            presenter::onPlayPauseStoryClicked,
            presenter::onCollectionNameClicked,
            presenter::onLikeClicked,
            presenter::onDownloadStoryClicked,
            presenter::onShareClicked,
            presenter::onOfflineStoriesClicked,
            presenter::onHistoryClicked
        )
    }

    // Null whenever binding is null, so callers must handle a missing view.
    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    override val refreshLayout: SwipeRefreshLayout? get() = binding?.refreshLayout
}
