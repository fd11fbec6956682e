/*
 * Shows a single, non-paged story list with swipe refresh and an options menu that holds an
 * add-story action. bindViews asks the presenter to load stories and routes swipe refresh to it.
 * Results arrive through showStories or updateStories. Both collapse the empty text and submit the
 * list to the adapter with a completion step. The menu comes from menuResId, and isMenuEnabled
 * reports hasMoreStories, which starts false.
 */
package app.blogpost

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.contract.StoriesListPresenter
import app.contract.StoriesListView
import app.story.UiStory
import app.toolbar.ToolbarInterface
import app.ui.binding.FrameRefreshBinding
import com.solvovan.android.R
import ui.ToolbarHost

class StoriesListFragment : BaseListFragment<StoriesListView, StoriesListPresenter, FrameRefreshBinding>(), StoriesListView {

    companion object {
        fun create(): StoriesListFragment = StoriesListFragment()
    }

    private var hasMoreStories = false

    private val hasToolbar = true
    private val layoutId = 2131886394
    private val menuId = 2131623939

    protected lateinit var toolbarInterface: ToolbarInterface

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FrameRefreshBinding {
        return FrameRefreshBinding.inflate(inflater, container, attachToParent)
    }

    override fun bindViews(binding: FrameRefreshBinding) {
        super.bindViews(binding)

        presenter.loadStories()

        with(binding) {
            swipeRefresh.setOnRefreshListener(presenter::onRefresh)
        }
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // add_story is consumed here, returning true after notifying the presenter; any other id
        // is left to the base class.
        return when(item.itemId) {
            R.id.add_story -> {
                presenter.onAddClicked()
                true
            }
            else -> super.onMenuItemSelected(item)
        }
    }

    override fun isMenuEnabled(): Boolean = hasMoreStories

    override val isBackEnabled: Boolean get() = hasToolbar

    override val menuResId: Int? get() = menuId

    override fun showEmpty() {
        getBinding()?.emptyText?.isVisible = true
    }

    override val titleResId: Int get() = layoutId

    override fun showStories(stories: List<Any>) {
        // isGone removes the empty text from layout, so the list can take its space.
        getBinding()?.emptyText?.isGone = true
        // Only the adapter update is guarded by isAdded; the empty text is hidden first either
        // way, as long as a binding exists.
        if (isAdded) {
            storyAdapter.submitStories(stories) {
                refreshRecycler(this)
            }
        }
    }

    override fun updateStories(stories: List<Any>) {
        getBinding()?.emptyText?.isGone = true
        // Unlike showStories, this submits without checking isAdded, and its completion step also
        // requests layout on the refresh layout.
        storyAdapter.submitStories(stories) {
            refreshRecyclerAndLayout(this)
        }
    }

    override fun getToolbar(): ToolbarHost? = toolbarInterface

    override fun getRecyclerView(): RecyclerView? = getBinding()?.recyclerView

    override fun getRefreshLayout(): SwipeRefreshLayout? = getBinding()?.swipeRefresh

    private fun refreshRecycler(fragment: StoriesListFragment) {
        fragment.getRecyclerView()?.invalidateItemDecorations()
    }

    private fun refreshRecyclerAndLayout(fragment: StoriesListFragment) {
        fragment.getRecyclerView()?.invalidateItemDecorations()
        // requestLayout makes the SwipeRefreshLayout measure again after the list content has
        // changed.
        fragment.getRefreshLayout()?.requestLayout()
    }
}
