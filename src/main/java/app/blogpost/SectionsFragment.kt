/*
 * Shows a refreshable list of story sections through a StoriesAdapter, and every item callback of
 * the adapter goes to the presenter. The adapter is built in onCreate, before any view exists. It
 * is then attached to the recycler in onBindingReady and detached in onDestroyView, so one adapter
 * serves each new view. The recycler stays hidden until the presenter delivers sections through
 * showSections. Story lists for each section arrive later through updateStories or refreshStories,
 * keyed by section index.
 */
package app.blogpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.catalog.StoriesAdapter
import app.ui.decoration.SectionSpacingDecoration
import app.contract.SectionsPresenter
import app.presentation.SectionsView
import app.toolbar.ToolbarInterface
import app.ui.binding.RefreshRecyclerBinding
import app.story.OptionalItem
import app.story.Section
import com.solvovan.android.R
import com.bumptech.glide.Glide
import ui.ToolbarHost

class SectionsFragment : BaseStoryFragment<SectionsView, SectionsPresenter, RefreshRecyclerBinding>(), SectionsView {

    //region Fields
    override val menuResId: Int? = R.menu.menu_sections
    override val titleResId: Int = R.string.title_sections
    /**
     * Assigned in onCreate; onBindingReady and the update methods depend on that having run first.
     */
    private lateinit var legoSectionAdapter: StoriesAdapter

    override val isBackEnabled = false
    protected lateinit var toolbarInterface: ToolbarInterface
    override val recyclerView: RecyclerView? = null
    /**
     * Read from binding on each access, so it yields null once the binding is gone.
     */
    override val refreshLayout: SwipeRefreshLayout? get() = binding?.refreshLayout
    //endregion

    override fun getToolbar(): ToolbarHost = toolbarInterface

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = RefreshRecyclerBinding.inflate(inflater, container, attachToParent)

    override fun onBindingReady(binding: RefreshRecyclerBinding) {
        // The qualified super call runs BaseStoryFragment's implementation explicitly.
        super<BaseStoryFragment>.onBindingReady(binding)
        // Stays hidden until showSections makes it visible.
        binding.recyclerView.visibility = View.GONE
        setupSectionList(binding)
        presenter.loadSections()
    }

    private fun setupSectionList(binding: RefreshRecyclerBinding) {
        binding.recyclerView.adapter = legoSectionAdapter
        val spacingDecoration = SectionSpacingDecoration(
            resources.getDimensionPixelOffset(R.dimen.stories_list_horizontal_spacing)
        )
        binding.recyclerView.addItemDecoration(spacingDecoration)
        // Pull-to-refresh goes straight to the presenter's refreshSections.
        binding.refreshLayout.setOnRefreshListener(presenter::refreshSections)
    }

    override fun showSections(sections: List<Section>) {
        binding?.recyclerView?.visibility = View.VISIBLE
        legoSectionAdapter.submitList(sections)
    }

    override fun updateStories(stories: List<OptionalItem>, sectionIndex: Int) {
        // Story updates are dropped while isAdded is false; the adapter only receives them in that
        // state.
        if (isAdded)
            legoSectionAdapter.updateStories(stories, sectionIndex)
    }

    override fun refreshStories(stories: List<OptionalItem>, sectionIndex: Int) {
        // Goes through updateStories, so the isAdded check applies here too, and then asks the
        // root view for a new layout pass.
        updateStories(stories, sectionIndex)
        binding?.root?.requestLayout()
    }

    override fun onResume() {
        super.onResume()
        // Tells the presenter each time the screen resumes.
        presenter.onScreenResumed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val glideRequests = Glide.with(this)
        legoSectionAdapter = StoriesAdapter(
            glideRequests,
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
            presenter::onDestinationButtonClicked
        )
    }

    override fun onDestroyView() {
        // The adapter was created in onCreate and outlives this view, so it is detached here to
        // leave the old recycler without it before a new view takes it.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    companion object Factory {
        fun newInstance() = SectionsFragment()
    }
}
