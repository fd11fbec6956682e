/*
 * Shows favorite stories as a paged list whose items can be reordered by dragging.
 * ScrollPagination is created in onCreate and attached in onBindingReady, so that order of calls
 * is required. The presenter pushes pages back through showStoriesPage, and an ItemTouchHelper
 * forwards drag start, move and end to it. Back presses, the menu action and the save dialog's
 * answers also go to the presenter, while navigation and selection calls are passed to the host
 * fragment.
 */
package app.blogpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.catalog.PayloadListAdapter
import app.catalog.StoryListAdapter
import app.story.UiStory
import app.ui.binding.RecyclerViewBinding
import behavior.ChildBackHandler
import com.bumptech.glide.Glide
import dragging.DragCallback
import javax.inject.Inject
import listeners.NavigationListener
import pagination.PaginationPagesInfo
import pagination.ScrollPagination
import presentation.FavoritesPresenter
import presentation.FavoritesView
import app.toolbar.ToolbarInterface
import ui.MessageInterface
import ui.ToolbarHost

class FavoritesFragment : BaseListFragment<FavoritesView, FavoritesPresenter, RecyclerViewBinding>(),
    FavoritesView, ChildBackHandler {

    private var swipeEnabled: Boolean = false

    @Inject
    protected lateinit var toolbarInterface: ToolbarInterface

    @Inject
    protected lateinit var messageInterface: MessageInterface

    /**
     * Assigned in onBindingReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dragHelper: ItemTouchHelper
    /**
     * Assigned in onCreate, before any binding exists.
     */
    private lateinit var favoritesPagination: ScrollPagination

    override fun getToolbar(): ToolbarHost = toolbarInterface

    override fun isMenuEnabled(): Boolean = swipeEnabled
    override val menuResId: Int? = 2131623937
    override val titleResId: Int = 2131886337

    /**
     * Because the callback is tied to this fragment's lifecycle, it is only active while the
     * fragment is started, and back presses go to the presenter instead of the default handling.
     */
    private fun registerBackCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.onBackPressed()
        }
    }

    private fun initPagination() {
        // onLoadMoreRequested asks the presenter for the next page of stories.
        favoritesPagination = ScrollPagination(0.95, onLoadMoreRequested = presenter::onNextStoriesPageRequired)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only this one item id is handled here; any other item falls through to the superclass.
        return if (item.itemId == 2131362358) {
            presenter.onMenuActionClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun showStories(stories: List<Any>) {
        // Posting defers the superclass update to the view's message queue; if there is no view,
        // the list is not updated.
        view?.post {
            super.showStories(stories)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): RecyclerViewBinding {
        return RecyclerViewBinding.inflate(inflater, container, attachToParent)
    }

    override fun onBindingReady(binding: RecyclerViewBinding) {
        super.onBindingReady(binding)
        // The scroll listener is attached before the first load, so scrolling can request further
        // pages.
        binding.recyclerView.addOnScrollListener(favoritesPagination)
        val dragCallback: DragCallback = DragCallback(
            onSwipeActionStart = presenter::onDraggingStarted,
            onSwipeActionMoved = presenter::onStoryDragged,
            onSwipeActionEnd = presenter::onDraggingEnded
        )
        dragHelper = ItemTouchHelper(dragCallback)
        dragHelper.attachToRecyclerView(binding.recyclerView)
        // Loading starts only after pagination and dragging are wired up.
        presenter.loadFavorites()
    }

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView
    /**
     * This layout has no refresh layout, so null is returned.
     */
    override fun getRefreshLayout(): SwipeRefreshLayout? = null

    override fun createAdapter(): PayloadListAdapter = StoryListAdapter(
        Glide.with(this),
        presenter::onStoryClicked,
        presenter::onPlayPauseStoryClicked,
        presenter::onCollectionNameClicked,
        presenter::onLikeClicked,
        presenter::onDownloadStoryClicked,
        presenter::onShareClicked,
        // dragHelper is only read when a drag handle is touched, after the binding is ready
        { holder: RecyclerView.ViewHolder -> dragHelper.startDrag(holder) },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here so favoritesPagination exists before onBindingReady adds it as a scroll
        // listener.
        initPagination()
    }

    override fun onRetryClicked() {
        presenter.onRetryClicked()
    }

    override fun showSaveDialog() {
        messageInterface.showDialog(
            title = 2131886204,
            positiveText = 2131886217,
            doInPositive = presenter::onConfirmSaveClicked,
            doInNegative = presenter::onCancelSaveClicked,
        )
    }

    /**
     * Page info is updated first. setLoading(false) runs before the posted showStories call
     * actually renders the stories.
     */
    override fun showStoriesPage(stories: List<Any>, paginationPagesInfo: PaginationPagesInfo) {
        favoritesPagination.updatePagesInfo(paginationPagesInfo)
        showStories(stories)
        favoritesPagination.setLoading(false)
    }

    /**
     * This and the two selection methods do nothing when findHostFragment returns null.
     */
    override fun setNavigationListener(navigationItemSelectedListener: NavigationListener) {
        findHostFragment()?.setNavigationListener(navigationItemSelectedListener)
    }

    override fun selectItem(index: Int) {
        findHostFragment()?.selectItem(index)
    }

    override fun clearSelection() {
        findHostFragment()?.clearSelection()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after the superclass, and the presenter is told once the callback
        // is in place.
        registerBackCallback()
        presenter.onViewStarted()
    }

    companion object {

        fun newInstance(): FavoritesFragment = FavoritesFragment()
    }
}
