/*
 * A home screen that shows stories in sections in a list with pull-to-refresh, and passes every
 * tap on a story card to the presenter. onCreate builds the adapter and wires each card callback
 * to a presenter method. setupViews then attaches the adapter, hides the list and starts loading.
 * The presenter sends back data through showSections, which reveals the list, and through
 * addStories or onStoriesChanged for one section at a time. User initials live in the instance
 * state bundle and reach the toolbar after the menu is created.
 */
package app.blogpost

import home.HomePresenter
import home.HomeView
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.catalog.StoriesAdapter
import app.story.UiStory
import app.story.OptionalItem
import app.ui.binding.RefreshRecyclerBinding2
import dialog.SheetDismissDialogFragment
import app.toolbar.ToolbarInterface as ToolbarInterface2
import app.ui.decoration.SectionSpacingDecoration
import app.story.Section
import com.github.terrakok.cicerone.Router
import ui.ToolbarHost
import com.bumptech.glide.Glide

class HomeFragment2() :
    BaseListFragment<HomeView, HomePresenter, RefreshRecyclerBinding2>(),
    HomeView {

    /**
     * Created in onCreate, so it must exist before setupViews reads it, or the lateinit access
     * throws.
     */
    private lateinit var legoSectionAdapter: StoriesAdapter
    /**
     * Must be set before bindToolbar, getToolbar or setUserInitials run, or the lateinit access
     * throws.
     */
    protected lateinit var toolbarInterface: ToolbarInterface2
    /**
     * Stays null until the presenter supplies initials or a saved bundle restores them.
     */
    private var initials: String? = null
    private val layoutResId = 2131623940
    private val titleResId4 = 2131886406

    companion object {
        fun newInstance(): HomeFragment2 = HomeFragment2()
    }

    override val menuResId: Int get() = layoutResId

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): RefreshRecyclerBinding2 = RefreshRecyclerBinding2.inflate(inflater, container, attachToParent)

    override fun setupViews(binding: RefreshRecyclerBinding2) {
        super.setupViews(binding)
        binding.apply {
            with(recyclerView) {
                // The list stays hidden until showSections gives it its first data, so an empty
                // list is never shown.
                visibility = View.GONE
                adapter = legoSectionAdapter
                val spacing = this@HomeFragment2.resources.getDimensionPixelOffset(2131165315)
                addItemDecoration(SectionSpacingDecoration(spacing))
            }
            binding.swipeRefresh.setOnRefreshListener(presenter::refresh)
            // Loading starts only after the adapter is attached, so the data that arrives has a
            // place to go.
            presenter.load()
        }
    }

    override fun showSections(sections: List<Section>) {
        // The binding can be null once the view is gone, but the adapter lives as long as the
        // fragment and still takes the list.
        getBinding()?.recyclerView?.visibility = View.VISIBLE
        legoSectionAdapter.submitList(sections)
    }

    override fun addStories(stories: List<OptionalItem>, sectionIndex: Int) {
        // Updates that arrive after the fragment is detached are dropped.
        if(isAdded) {
            legoSectionAdapter.updateStories(stories, sectionIndex)
        }
    }

    override fun showProfileDialog() {
        // A second profile tap while the dialog is showing opens nothing new.
        if (childFragmentManager.findFragmentByTag("PROFILE_DIALOG") != null) return
        val dialog = SheetDismissDialogFragment()
        dialog.show(childFragmentManager, "PROFILE_DIALOG")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            initials = it.getString("INITIALS_KEY")
        }
        // The bound references use the presenter instance that exists at this point.
        legoSectionAdapter = StoriesAdapter(
            Glide.with(this),
            presenter::onStoryClicked,
            presenter::onPlayPauseStoryClicked,
            presenter::onCollectionClicked,
            presenter::onCollectionNameClicked,
            presenter::onLikeClicked,
            presenter::onDownloadStoryClicked,
            presenter::onShareClicked,
            presenter::onAgeClicked,
            presenter::onSeriesClicked,
            presenter::onTopicClicked,
            presenter::onPopularClicked,
            presenter::onDestinationButtonClicked)
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the old recycler view be freed while the adapter is kept for
        // the next view.
        getBinding()?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    override val titleResId: Int get() = titleResId4

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // Posting waits until the menu is inflated before the toolbar gets its listeners.
        view?.post {
            bindToolbar()
        }
    }

    private fun bindToolbar() {
        toolbarInterface.setOnProfileClickListener(presenter::onProfileClicked)
        initials?.let { toolbarInterface.setInitials(it) }
    }

    override fun onBackPressed(router: Router) {
        // Only logs, and does not navigate back.
        Log.i("TAG", "moveTaskToBack: home frag")
    }

    override fun getRecyclerView(): RecyclerView? {
        return null
    }

    override fun getRefreshLayout(): SwipeRefreshLayout? {
        return getBinding()?.swipeRefresh
    }

    override fun onRefresh() {
        findHostFragment()?.refresh()
    }

    override fun getToolbar(): ToolbarHost {
        return toolbarInterface
    }

    override fun onStoriesChanged(stories: List<OptionalItem>, sectionIndex: Int) {
        addStories(stories, sectionIndex)
        // Measures the layout again because a section's size can change with its new stories.
        getBinding()?.root?.requestLayout()
    }

    override fun setUserInitials(userInitials: String) {
        toolbarInterface.setInitials(userInitials)
        // Kept so that onSaveInstanceState can store it for when the fragment is recreated.
        initials = userInitials
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null value is stored as null, so after the restore the initials stay null.
        outState.putString("INITIALS_KEY", initials)
    }

}
