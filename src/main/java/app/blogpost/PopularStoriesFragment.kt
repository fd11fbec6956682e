/*
 * Shows a pull-to-refresh list of popular stories for one PopularityRange, with a header that
 * serves as the empty state. The range is stored in the arguments by newInstance and read again on
 * each resume, refresh and empty-state action. Each of those asks the presenter for stories only
 * when the range can be read. Row actions reach the presenter through six handler objects given to
 * the adapter. showStories and showEmpty switch visibility between the refresh layout and the
 * header.
 */
package app.blogpost

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.catalog.PayloadListAdapter
import app.catalog.StoryDetailAdapter2
import app.view.PopularityRangeListener as PopularStoriesPresenter
import app.presenter.PopularStoriesView
import app.story.PopularityRange
import app.story.UiStory
import app.toolbar.ToolbarInterface
import app.ui.binding.GuidelineRecyclerBinding
import com.bumptech.glide.Glide
import ui.ToolbarHost

class PopularStoriesFragment : BaseListFragment<PopularStoriesView, PopularStoriesPresenter, GuidelineRecyclerBinding>(), PopularStoriesView {

    /**
     * Because it is lateinit, calling getToolbar before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var toolbarInterface: ToolbarInterface

    private val toolbarEnabled = true

    private val layoutRes = 2131886207

    /**
     * If the range cannot be read, the swipe leads to no presenter call.
     */
    override fun onRefresh() {
        val popularityRange = readPopularityRange(this)
        if (popularityRange != null) {

            presenter.onRefresh(popularityRange)
        }
    }

    /**
     * Fills the header once per created view. Its button reloads stories the same way onResume
     * does.
     */
    private fun bindEmptyState() {
        val binding = binding
        if (binding != null) {
            val header = binding.header
            if (header != null) {
                header.image.setImageResource(2131230929)
                header.footerText.text = getString(2131886388)
                header.titleText.text = getString(2131886353)
                header.button.text = getString(2131886396)
                val onClickListener = View.OnClickListener { onEmptyActionClicked() }
                header.button.setOnClickListener(onClickListener)
            }
        }
    }

    private fun onEmptyActionClicked() {
        val popularityRange = readPopularityRange(this)
        if (popularityRange != null) {
            presenter.loadStories(popularityRange)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): GuidelineRecyclerBinding {
        return GuidelineRecyclerBinding.inflate(inflater, container, attachToParent)
    }

    override fun getToolbar(): ToolbarHost {
        return toolbarInterface
    }

    override val isBackEnabled: Boolean get() {
        return toolbarEnabled
    }

    override val titleResId: Int get() {
        return layoutRes
    }

    /**
     * All six handlers wrap the same presenter, and each turns one row action on a UiStory into
     * one presenter call. Glide is bound to this fragment, so image loads follow its lifecycle.
     */
    override fun createAdapter(): PayloadListAdapter {
        val requestManager = Glide.with(this)
        val presenter = this.presenter
        return StoryDetailAdapter2(
            requestManager,
            StoryClickHandler(presenter),
            PlayPauseHandler(presenter),
            CollectionNameHandler(presenter),
            LikeHandler(presenter),
            DownloadHandler(presenter),
            ShareHandler(presenter)
        )
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * super.showStories runs first; then the refresh layout is shown and the header hidden, the
     * reverse of showEmpty. Without a view, only the super call runs.
     */
    override fun showStories(stories: List<Any>) {
        super.showStories(stories)
        val binding = binding ?: return
        binding.swipeRefreshLayout.visibility = 0
        val contentLayout = binding.header.root
        contentLayout.visibility = 8
    }

    /**
     * Every step is null-safe, so calling this with no view does nothing.
     */
    override fun showEmpty() {
        val binding = binding
        binding?.swipeRefreshLayout?.visibility = 8
        val contentLayout = binding?.header?.root
        contentLayout?.visibility = View.VISIBLE

    }



    override fun getRefreshLayout(): SwipeRefreshLayout? {
        return binding?.swipeRefreshLayout
    }

    override fun setupViews(binding: GuidelineRecyclerBinding) {
        super.setupViews(binding)
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        bindEmptyState()
    }

    /**
     * Stories load on every resume, not only the first, so coming back to the screen fetches them
     * again.
     */
    override fun onResume() {
        super.onResume()
        val options = readPopularityRange(this)
        if (options != null) {
            presenter.loadStories(options)
        }
    }

    companion object {

        /**
         * requireArguments throws IllegalStateException when there are no arguments, so the
         * fragment must come from newInstance. A missing or wrongly typed entry gives null, which
         * each caller here treats as "do nothing".
         */
        private fun readPopularityRange(fragment: PopularStoriesFragment): PopularityRange? {
            val arguments = fragment.requireArguments()

            // The typed getParcelable overload exists only from API 33
            return if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("POPULARITY_RANGE_KEY", PopularityRange::class.java)
            } else {
                val parcelable =
                    arguments.getParcelable<Parcelable>("POPULARITY_RANGE_KEY")
                if (parcelable is PopularityRange) parcelable else null
            }
        }

        /**
         * The range is non-null and is the only argument, so readPopularityRange finds it under
         * the same key.
         */
        fun newInstance(popularityRange: PopularityRange): PopularStoriesFragment {
            return PopularStoriesFragment().apply {
                arguments = bundleOf("POPULARITY_RANGE_KEY" to popularityRange)
            }
        }
    }
}

/** The pull-to-refresh layout around the list, under the name this screen uses. */
private val GuidelineRecyclerBinding.swipeRefreshLayout get() = swipeRefresh
