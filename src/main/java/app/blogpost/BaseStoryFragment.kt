/*
 * Shared base for fragments that list stories. The adapter is created once in onCreate, with
 * presenter callbacks for story taps, play/pause, the collection name, likes, downloads and
 * shares. attachView connects it to the RecyclerView with section spacing and then calls
 * presenter.onViewBound, and onStart calls onViewStarted. The presenter pushes lists through
 * showStories and updateStories and ends the refresh spinner through resetUi. Each time the menu
 * is created it is pruned down to the cast item, the main menu is added when no cast item remains,
 * and then the download menu or the screen's own menu is added, depending on the host fragment's
 * mode.
 */
package app.blogpost

import android.os.Bundle
import android.util.Log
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
import app.story.UiStory
import com.bumptech.glide.Glide
import app.ui.decoration.SectionSpacingDecoration
import com.google.android.gms.cast.framework.CastButtonFactory
import com.github.terrakok.cicerone.Router
import presentation.BlogPostsListView
import presentation.StoriesPresenter
import ui.BaseActivity
import ui.BaseFragment
import com.solvovan.android.R
import app.ui.MenuKt.findTargetItem as findCastItem
import app.ui.MenuKt.hasTargetItem as hasCastItem
import app.ui.MenuKt.isTargetItem as isCastItem

abstract class BaseStoryFragment<V : BlogPostsListView, P : StoriesPresenter,VB:ViewBinding> : BaseFragment<V,P, VB>(), BlogPostsListView {

    /**
     * Fixed at true; subclasses change menu behaviour by overriding isMenuEnabled, which returns
     * this value.
     */
    private val menuEnabled = true


    abstract val recyclerView: RecyclerView?

    abstract val refreshLayout: SwipeRefreshLayout?


    private fun setupMenu(menu: Menu) {
        // If the menu has no cast item, the cast button is not set up.
        val item = findCastItem(menu)?:return
        // Binds the menu item with id action_cast to the Cast framework's media route button.
        CastButtonFactory.setUpMediaRouteButton(requireContext(), menu, R.id.action_cast)
        val actionProvider = MenuItemCompat.getActionProvider(item) as? MediaRouteActionProvider
        // Keeps the cast button shown even while no route is available.
        actionProvider?.setAlwaysVisible(true)

    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.action_refresh ->{
                // Refresh is delegated to the hosting ScrollableHost; the click still counts as
                // handled when there is no host.
                findHostFragment()?.refresh()
                true
            }
            else -> super.onMenuItemSelected(item)
        }
    }

   protected open fun isMenuEnabled() = menuEnabled

    protected fun findHostFragment(): ScrollableHost? = getHostFragment()

    private fun requireBaseActivity(): BaseActivity<*>? = baseActivity

    private fun BaseActivity<*>.isBackEnabled() = backEnabled

    override fun showStories(stories: List<Any>) {
        // Lists that arrive after the fragment is detached are dropped; updateStories has no such
        // check.
        if (!isAdded) return
        storyAdapter.submitList(stories)
    }

    override fun updateStories(stories: List<Any>) {
        storyAdapter.submitList(stories)
        // Asks the swipe container for a new layout pass after the new list is submitted.
        refreshLayout?.requestLayout()
    }

    /**
     * Nothing changes for an empty result; the adapter keeps the list it last received.
     */
    override fun showEmpty() {
    }

    protected lateinit var storyAdapter: PayloadListAdapter



    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {

        val size = menu.size()

        // Walk backwards so that removing an item does not shift the ones still to be checked.
        for(i in size - 1 downTo 0){
            val item = menu.getItem(i)
            // With the menu disabled, every item is removed; otherwise every item but the cast
            // item is. For example, refresh, cast and download leave only cast.
            if(!isMenuEnabled() || !isCastItem(item)){
                menu.removeItem(item.itemId)
            }
        }


        // The main menu is inflated only when the menu is enabled and no cast item survived
        // pruning, so repeated calls do not duplicate the cast item.
        isMenuEnabled().takeIf { it }?.takeUnless { hasCastItem(menu) }?.run {
            inflater.inflate(R.menu.menu_main, menu)
            setupMenu(menu)
        }
        // This extra resource is inflated on top of what is already in the menu; a null result
        // adds nothing.
        getMenuResId2()?.let { inflater.inflate(it,menu) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created once per fragment, so it survives view recreation and is reused by each
        // attachView.
        storyAdapter = createAdapter()

    }

    override fun resetUi() {
        refreshLayout?.isRefreshing = false
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter from the view that is being destroyed.
        recyclerView?.adapter = null
        super.onDestroyView()
    }


    override fun onBackPressed(router: Router) {
        Log.i("TAG", "moveTaskToBack: base story frag")
        // Same rule as the collection base: with back disabled the task goes to the background;
        // otherwise the router exits this screen.
        if (!requireBaseActivity()?.isBackEnabled()!!) {
            Log.i("TAG", "moveTaskToBack: no back stack")
            activity?.moveTaskToBack(true)
        } else {
            Log.i("TAG", "moveTaskToBack:  have back stack")
            router.exit()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onViewStarted()
    }

    protected open fun createAdapter(): PayloadListAdapter{
        return StoriesAdapter2(
            Glide.with(this),
            presenter::onStoryClicked,
            presenter::onPlayPauseStoryClicked,
            presenter::onCollectionNameClicked,
            presenter::onLikeClicked,
            presenter::onDownloadStoryClicked,
            presenter::onShareClicked
        )
    }

   protected open fun getMenuResId2(): Int? {
      // The host's download mode takes precedence; otherwise menuResId from the base is used.
      return  if(findHostFragment()?.isDownloadMode() == true) R.menu.menu_download
      else menuResId
   }

    override fun attachView(binding: VB) {
        super.attachView(binding)
        recyclerView?.apply {
            // Zero change duration makes in-place item updates redraw at once instead of
            // cross-fading.
            itemAnimator?.changeDuration = 0
            adapter = storyAdapter
            addItemDecoration(
                SectionSpacingDecoration(resources.getDimensionPixelOffset(R.dimen.card_spacing_vertical))
            )
        }
        // Called last, so the presenter starts with a list that is already connected to the
        // adapter.
        presenter.onViewBound()
    }
}
