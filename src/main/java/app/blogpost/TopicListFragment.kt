/*
 * Shows topics in a grid and sends taps on a topic to the presenter through TopicClickHandler.
 * Topics are requested each time a view is set up, and the presenter answers through showTopics,
 * which hands the list to the adapter.
 */
package app.blogpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.catalog.TopicAdapter
import app.presenter.TopicListPresenter
import app.presenter.TopicListView
import app.recycler.GridSpacingItemDecoration
import app.toolbar.ToolbarInterface
import app.ui.binding.PlainListBinding
import com.bumptech.glide.Glide
import app.content.Topic
import ui.BaseFragment
import ui.ToolbarHost

/**
 * Fragment listing topics in a grid. The adapter is built in onCreate, so it must exist
 * before setupViews attaches it to the recycler view.
 */
internal class TopicListFragment : BaseFragment<TopicListView, TopicListPresenter, PlainListBinding>(),
    TopicListView {

    private val layoutRes = 2131886395

    private val toolbarEnabled = true

    /**
     * Because it is lateinit, calling getToolbar before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var toolbarInterface: ToolbarInterface

    private lateinit var topicAdapter: TopicAdapter

    override fun showTopics(topics: List<Topic>) {
        topicAdapter.submitList(topics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val requestManager = Glide.with(this)
        val presenter = this.presenter
        val onTopicClicked = TopicClickHandler(presenter)
        topicAdapter = TopicAdapter(requestManager, onTopicClicked)
    }

    /**
     * Detaching the adapter before the view goes lets the fragment-scoped adapter drop its link to
     * the destroyed RecyclerView, so the same adapter can serve the next view.
     */
    override fun onDestroyView() {
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    override val titleResId: Int get() {
        return layoutRes
    }


    override fun getToolbar(): ToolbarHost {
        return toolbarInterface
    }

    override val isBackEnabled: Boolean get() {
        return toolbarEnabled
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): PlainListBinding {
        return PlainListBinding.inflate(inflater, container, attachToParent)
    }

    override fun setupViews(binding: PlainListBinding) {
        super.setupViews(binding)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = topicAdapter

        // The layout must supply a GridLayoutManager, since any other manager, or none, makes the
        // cast throw. Its spanCount becomes the column count for the spacing.
        val layoutManager = recyclerView.getLayoutManager()
        val columnSize: Int = (layoutManager as GridLayoutManager).spanCount

        // getDimensionPixelOffset truncates to whole pixels, so a dimension of 12.7 px gives 12.
        val gridSpacing: Int = recyclerView.resources.getDimensionPixelOffset(2131165825)
        // Third argument is left at its default value
        val spacingItemDecoration =
            GridSpacingItemDecoration(columnSize, gridSpacing, includeEdge = true)
        recyclerView.addItemDecoration(spacingItemDecoration)

        // Loading starts only after the adapter and the decoration are attached, and it runs again
        // for each new view.
        presenter.loadTopics()
    }

    companion object {

        fun newInstance(): TopicListFragment {
            return TopicListFragment()
        }
    }
}
