package app.blogpost

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.catalog.PayloadListAdapter
import app.catalog.StoriesAdapter2
import app.ui.MenuKt
import app.ui.decoration.SectionSpacingDecoration
import com.bumptech.glide.Glide
import com.google.android.gms.cast.framework.CastButtonFactory
import com.solvovan.android.R
import presentation.BlogPostsListView
import presentation.StoriesPresenter
import ui.BaseFragment

/**
 * Base for the pages that list stories or story sections, as BaseStoryFragment for the pages
 * that name their list and refresh layout by getter: a cast button and a refresh action in the
 * menu, pull to refresh, and the story adapter, created once in onCreate.
 */
abstract class BaseListFragment<V : BlogPostsListView, P : StoriesPresenter, VB : ViewBinding> :
    BaseFragment<V, P, VB>(), BlogPostsListView {

    /** The story list, or null when the page shows its stories inside section rows. */
    abstract fun getRecyclerView(): RecyclerView?

    abstract fun getRefreshLayout(): SwipeRefreshLayout?

    protected lateinit var storyAdapter: PayloadListAdapter

    protected open fun isMenuEnabled(): Boolean = true

    protected open fun createAdapter(): PayloadListAdapter = StoriesAdapter2(
        Glide.with(this),
        presenter::onStoryClicked,
        presenter::onPlayPauseStoryClicked,
        presenter::onCollectionNameClicked,
        presenter::onLikeClicked,
        presenter::onDownloadStoryClicked,
        presenter::onShareClicked,
    )

    /** The menu's refresh action: the main tabs refresh the current page. */
    open fun onRefresh() {
        // This does nothing when the page sits in no host fragment.
        findHostFragment()?.refreshCurrentPage()
    }

    /** Leaves the page as the back button does. */
    open fun goBack() = onBackPressed(router)

    protected fun findHostFragment(): ScrollableHost? = getHostFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The method references in createAdapter bind the presenter as it is now, so it must
        // already be set. The adapter is made once per fragment, not per view, and outlives view
        // recreation.
        storyAdapter = createAdapter()
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewStarted()
    }

    override fun attachView(binding: VB) {
        super.attachView(binding)
        getRecyclerView()?.apply {
            // Zero change duration stops item flicker when payload updates rebind rows.
            itemAnimator?.changeDuration = 0
            adapter = storyAdapter
            addItemDecoration(SectionSpacingDecoration(resources.getDimensionPixelOffset(R.dimen.card_spacing_vertical)))
        }
        // This runs after the adapter is set, so anything the presenter shows at once lands in the
        // list.
        presenter.onViewBound()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here and does not keep the destroyed
        // RecyclerView.
        getRecyclerView()?.adapter = null
        super.onDestroyView()
    }

    override fun showStories(stories: List<Any>) {
        // A page that is not added skips the update; updateStories below applies it either way.
        if (!isAdded) return
        storyAdapter.submitList(stories)
    }

    override fun updateStories(stories: List<Any>) {
        storyAdapter.submitList(stories)
        getRefreshLayout()?.requestLayout()
    }

    override fun showEmpty() {
    }

    override fun resetUi() {
        getRefreshLayout()?.isRefreshing = false
    }

    /** The main menu (cast button, refresh) when enabled, then the page's own menu. */
    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // The loop walks backwards so removals don't shift the indices still to visit. Every item
        // except the target one goes, and all of them go when the menu is off.
        for (i in menu.size() - 1 downTo 0) {
            val item = menu.getItem(i)
            if (!isMenuEnabled() || !MenuKt.isTargetItem(item)) menu.removeItem(item.itemId)
        }
        // The main menu is inflated only when its target item isn't already present, so recreating
        // the menu doesn't add it twice.
        if (isMenuEnabled() && !MenuKt.hasTargetItem(menu)) {
            inflater.inflate(R.menu.menu_main, menu)
            MenuKt.findTargetItem(menu)?.let { item ->
                CastButtonFactory.setUpMediaRouteButton(requireContext(), menu, R.id.action_cast)
                (MenuItemCompat.getActionProvider(item) as? MediaRouteActionProvider)?.setAlwaysVisible(true)
            }
        }
        // The page's own menu goes after the main one.
        menuResId?.let { inflater.inflate(it, menu) }
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_refresh -> {
            onRefresh()
            true
        }
        else -> super.onMenuItemSelected(item)
    }
}
