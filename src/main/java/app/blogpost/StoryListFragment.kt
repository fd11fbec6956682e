/*
 * Shows the story list with drag-to-reorder, a delete menu action, a save confirmation dialog and
 * back handling that all report to the presenter. Row actions go from the adapter to presenter
 * methods. The drag-handle lambda starts drags through an ItemTouchHelper, which is created when
 * the binding is first built and detached when the view is destroyed. Lifecycle calls drive the
 * presenter: onStart registers back handling and starts it, onResume resumes it, and
 * onBindingCreated loads the stories. Navigation requests go to the host fragment, when one is
 * found.
 */
package app.blogpost

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import app.ui.binding.ListRecyclerBinding
import app.catalog.BaseStoryListAdapter
import app.catalog.StoryListAdapter
import app.layout.StoryDragCallback
import app.mvp.StoryListPresenter
import app.mvp.StoryListView
import app.nav.NavigationItemSelectedListener
import behavior.ChildBackHandler
import app.story.UiStory
import app.toolbar.ToolbarInterface
import ui.MessageInterface
import ui.ToolbarHost
import com.solvovan.android.R

class StoryListFragment :
    BaseListFragment<StoryListView, StoryListPresenter, ListRecyclerBinding>(),
    StoryListView,
    ChildBackHandler {

    companion object {
        fun create(): StoryListFragment {
            return StoryListFragment()
        }
    }

    override val titleResId: Int = R.string.story_list
    override val menuResId: Int = R.menu.story_list_menu

    /**
     * lateinit and returned by getToolbar, so it must be set before the toolbar is used.
     */
    protected lateinit var toolbarInterface: ToolbarInterface

    /**
     * Must be assigned before showConfirmSaveDialog runs, or the read throws.
     */
    protected lateinit var messageInterface: MessageInterface

    /**
     * Null until setupDragAndDrop first runs. It is kept so onDestroyView can detach it and later
     * views can reuse it.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun isMenuEnabled(): Boolean = false

    override fun getToolbar(): ToolbarHost = toolbarInterface

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): ListRecyclerBinding = ListRecyclerBinding.inflate(inflater, container, attachToRoot)

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView

    /**
     * This layout has no pull-to-refresh container, so null is returned.
     */
    override fun getRefreshLayout(): SwipeRefreshLayout? = null

    override fun createAdapter(): BaseStoryListAdapter {
        // The arguments are positional and must match the adapter's constructor order. In the last
        // lambda, a drag request does nothing while itemTouchHelper is still null.
        return StoryListAdapter(
            Glide.with(this),
            presenter::onStoryClicked,
            presenter::onPlayPauseStoryClicked,
            presenter::onCollectionNameClicked,
            presenter::onLikeClicked,
            presenter::onDownloadStoryClicked,
            presenter::onShareClicked,
            { holder: RecyclerView.ViewHolder ->
                itemTouchHelper?.startDrag(holder)
            },
        )
    }

    override fun onBindingCreated(binding: ListRecyclerBinding) {
        super.onBindingCreated(binding)

        // Drags asked for by the adapter lambda only take effect once the helper has been attached
        // here.
        setupDragAndDrop(binding)
        presenter.loadStories()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_delete -> {
                // Returning true marks the delete item as handled. Other items fall through to the
                // base handling.
                presenter.onMenuItemClicked()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showStories(stories: List<Any>) {
        // The update is posted to the view's message queue so it runs after the current pass. If
        // there is no view, the list is dropped.
        view?.post {
            super.showStories(stories)
        }
    }

    override fun showConfirmSaveDialog() {
        // Both dialog buttons report back to the presenter, which decides what to do next.
        messageInterface.showDialog(
            R.string.story_saved,
            titleRes = R.string.story_list,
            positiveClickListener = presenter::onConfirmSaveClicked,
            negativeClickListener = presenter::onCancelSaveClicked,
        )
    }

    override fun setNavigationItemSelectedListener(
        navigationItemSelectedListener: NavigationItemSelectedListener,
    ) {
        // The safe call makes this a no-op when no host fragment is found; the same holds for
        // selectTab and hideNavigation.
        findHostFragment()?.setOnItemSelectedListener(navigationItemSelectedListener)
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun selectTab(index: Int) {
        findHostFragment()?.selectItem(index)
    }

    override fun hideNavigation() {
        findHostFragment()?.hide()
    }

    override fun onDestroyView() {
        // Detaches the helper from the old RecyclerView while keeping the instance, which
        // lazyItemTouchHelper hands to the next view.
        itemTouchHelper?.attachToRecyclerView(null)
        super.onDestroyView()
    }

    override fun onStart() {
        // The callback is tied to this fragment's lifecycle, so back presses reach
        // presenter.onBackPressed only while the fragment is started.
        registerBackCallback()
        presenter.start()
        super.onStart()
    }

    override fun retry() {
        // Retrying is left fully to the presenter.
        presenter.retry()
    }

    private fun registerBackCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(this@StoryListFragment) {
            presenter.onBackPressed()
        }
    }

    private fun setupDragAndDrop(binding: ListRecyclerBinding) {
        lazyItemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    // Creates the helper on first access and keeps it for later detaching
    private val lazyItemTouchHelper: ItemTouchHelper
        get() = itemTouchHelper ?: createItemTouchHelper().also { itemTouchHelper = it }

    /**
     * The drag callback reports the start, each move and the end of a drag to the presenter, in
     * that order.
     */
    private fun createItemTouchHelper(): ItemTouchHelper {
        return ItemTouchHelper(
            StoryDragCallback(
                onDragStart = presenter::onDraggingStarted,
                onItemMoved = presenter::onStoryDragged,
                onDragComplete = presenter::onDraggingEnded,
            ),
        )
    }
}
