/*
 * Shows one collection's stories in a pull-to-refresh list, identified by a slug or an id passed
 * as fragment arguments. newInstance packs both optional values into the argument bundle, and
 * onBindingReady reads them back to pick a presenter load call. The refresh listener repeats the
 * same choice with the presenter's refresh calls. Adapter callbacks send each item action straight
 * to the presenter.
 */
package app.blogpost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.catalog.PayloadListAdapter
import app.catalog.StoryAdapter
import app.ui.binding.RefreshRecyclerLayoutBinding
import com.bumptech.glide.Glide
import javax.inject.Inject
import presentation.CollectionFragmentView
import presentation.CollectionPresenter
import app.toolbar.ToolbarInterface
import ui.ToolbarHost

class CollectionFragment2 :
    BaseStoryFragment<CollectionFragmentView, CollectionPresenter, RefreshRecyclerLayoutBinding>(),
    CollectionFragmentView {

    @Inject
    protected lateinit var toolbarInterface: ToolbarInterface

    override fun getToolbar(): ToolbarHost = toolbarInterface

    override val titleResId: Int = 2131886207
    override val isBackEnabled: Boolean = true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): RefreshRecyclerLayoutBinding {
        return RefreshRecyclerLayoutBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * The error branch is reached when both getString calls return null, so it is shown instead of
     * an empty list.
     */
    override fun onBindingReady(binding: RefreshRecyclerLayoutBinding) {
        super.onBindingReady(binding)
        // The slug takes precedence over the id when both are present
        findCollectionSlug()?.let { presenter.loadCollectionBySlug(it) }
            ?: findCollectionId()?.let { presenter.loadCollectionById(it) }
            ?: showError(IllegalStateException("No collection or slug provided"))
        // The binding is captured so the refresh handler can stop the spinner itself when there is
        // nothing to refresh.
        binding.refreshLayout.setOnRefreshListener { onRefreshRequested(binding) }
    }

    /**
     * requireArguments throws if no bundle was set; newInstance always sets one, so both lookups
     * return null only for a missing or null value.
     */
    private fun findCollectionId(): String? = requireArguments().getString(ARGUMENT_COLLECTION_ID)
    private fun findCollectionSlug(): String? = requireArguments().getString(ARGUMENT_COLLECTION_SLUG)

    override fun createAdapter(): PayloadListAdapter = StoryAdapter(
            Glide.with(this),
            presenter::onStoryClicked,
            presenter::onPlayPauseStoryClicked,
            presenter::onCollectionNameClicked,
            presenter::onLikeClicked,
            presenter::onDownloadStoryClicked,
            presenter::onShareClicked,
        )

    /**
     * Same precedence as the initial load. With neither value set, the spinner is switched off
     * here, because no presenter call is made.
     */
    private fun onRefreshRequested(binding: RefreshRecyclerLayoutBinding) {
        findCollectionSlug()?.let { presenter.refreshCollectionBySlug(it) }
            ?: findCollectionId()?.let { presenter.refreshCollectionById(it) }
            ?: run { binding.refreshLayout.isRefreshing = false }
    }

    /**
     * Both getters read the current binding and yield null whenever it is null.
     */
    override val recyclerView: RecyclerView? get() = binding?.recyclerView
    override val refreshLayout: SwipeRefreshLayout? get() = binding?.refreshLayout

    companion object {
        const val ARGUMENT_COLLECTION_ID = "COLLECTION_ID"
        const val ARGUMENT_COLLECTION_SLUG = "COLLECTION_SLUG"

        /**
         * Either value may be null, and bundleOf stores nulls as is. For example,
         * newInstance(null, "x") later loads by slug "x", and newInstance(null, null) ends in the
         * error branch.
         */
        fun newInstance(collectionId: String?, collectionSlug: String?): CollectionFragment2 {
            val fragment = CollectionFragment2()
            fragment.arguments = bundleOf(
                ARGUMENT_COLLECTION_ID to collectionId,
                ARGUMENT_COLLECTION_SLUG to collectionSlug,
            )
            return fragment
        }
    }
}
