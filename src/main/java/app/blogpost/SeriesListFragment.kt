/*
 * Shows the list of series in a RecyclerView with spaced items. The adapter is created once in
 * onCreate and attached to each new view in onBindingCreated, which also asks the presenter to
 * load. The presenter then pushes results back through showSeries. The adapter is detached again
 * when the view is destroyed.
 */
package app.blogpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.solvovan.android.R
import ui.BaseFragment
import ui.ToolbarHost
import app.ui.binding.ListContentBinding
import app.toolbar.ToolbarInterface
import app.catalog.SeriesGridAdapter
import app.story.UiSeries
import app.mvp.SeriesListPresenter
import app.mvp.SeriesListView
import app.layout.GridSpacingItemDecoration

class SeriesListFragment : BaseFragment<SeriesListView, SeriesListPresenter, ListContentBinding>(),
    SeriesListView {

    companion object {
        fun create(): SeriesListFragment = SeriesListFragment()
    }

    override val titleResId: Int = R.string.series
    override val isBackEnabled: Boolean = true

    /**
     * lateinit and returned by getToolbar, so it must be assigned before the toolbar is first
     * asked for, or the read throws.
     */
    protected lateinit var toolbarInterface: ToolbarInterface

    private lateinit var seriesAdapter: SeriesGridAdapter

    override fun getToolbar(): ToolbarHost = toolbarInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bound reference presenter::onSeriesClicked reads presenter here, so the presenter
        // must already be usable after super.onCreate. Because the adapter lives as long as the
        // fragment, it survives the view being recreated.
        seriesAdapter = SeriesGridAdapter(Glide.with(this), presenter::onSeriesClicked)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): ListContentBinding = ListContentBinding.inflate(inflater, container, attachToRoot)

    override fun onBindingCreated(binding: ListContentBinding) {
        super.onBindingCreated(binding)
        binding.recyclerView.run {
            adapter = seriesAdapter
            // Assumes the layout already gives the RecyclerView a GridLayoutManager; any other
            // manager, or none, makes this cast throw.
            val spanCount = (layoutManager as GridLayoutManager).spanCount
            val spacingInPixels = resources.getDimensionPixelOffset(R.dimen.content_padding)
            // Each view has a new RecyclerView, so the decoration is added once per view. It uses
            // the grid's span count as the full span.
            addItemDecoration(
                GridSpacingItemDecoration(
                    fullSpan = spanCount,
                    spacing = spacingInPixels,
                    isList = true,
                ),
            )
        }
        // Loading starts only after the adapter is attached, so showSeries always has an adapter
        // in place.
        presenter.loadSeries()
    }

    override fun showSeries(series: List<UiSeries>) {
        seriesAdapter.submitList(series)
    }

    override fun onDestroyView() {
        // Clearing the adapter drops the RecyclerView's link to the long-lived adapter before the
        // base teardown runs.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }
}
