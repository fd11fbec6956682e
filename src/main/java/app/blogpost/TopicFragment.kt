/*
 * Shows a topic's stories as a list of sections rendered by a StoriesAdapter, whose click
 * callbacks all forward to the presenter. What to load comes from the arguments: a slug wins over
 * a Topic parcelable, and with neither the screen shows an error instead of loading. setupViews
 * starts the first load, and pull-to-refresh repeats the same slug-or-topic choice through
 * refreshData. The presenter then pushes sections and per-section story lists back through the
 * view methods, which toggle whether the empty text and the section list are visible.
 */
package app.blogpost

import presentation.TopicPresenter
import presentation.TopicView
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.catalog.StoriesAdapter
import app.story.UiStory
import app.story.OptionalItem
import com.solvovan.android.R
import app.ui.binding.EmptyStateBinding
import com.bumptech.glide.Glide
import app.toolbar.ToolbarInterface
import app.ui.decoration.SectionSpacingDecoration
import app.story.Section
import app.content.Topic
import ui.ToolbarHost

class TopicFragment :
    BaseListFragment<TopicView, TopicPresenter, EmptyStateBinding>(),
    TopicView {
    override val titleResId: Int = R.string.topic
    override val isBackEnabled = true
    protected lateinit var toolbarInterface: ToolbarInterface
    /**
     * Created in onCreate, before setupViews attaches it to the section list. The callbacks are
     * bound to the presenter instance that exists at that moment.
     */
    private lateinit var legoSectionAdapter: StoriesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        legoSectionAdapter =
            StoriesAdapter(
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
                presenter::onDestinationButtonClicked,
            )
    }

    override fun setupViews(binding: EmptyStateBinding) {
        super.setupViews(binding)
        // Stays hidden until showSections, showStories or updateStories makes it visible.
        binding.sectionRecyclerView.isVisible = false
        binding.sectionRecyclerView.adapter = legoSectionAdapter

        binding.sectionRecyclerView.addItemDecoration(
            SectionSpacingDecoration(resources.getDimensionPixelOffset(R.dimen.space_xl)),
        )

        // SwipeRefreshLayout keeps a single listener, so the one set at the end of setupViews
        // replaces this one.
        binding.refreshLayout.setOnRefreshListener {
            presenter.refresh()
        }

        // Initialize the view state based on mode
        var presenterInitialized = false

        // Check for slug first
        getSlug(this)?.let { slug ->
            presenter.loadSlugOnSetup(slug)
            // The let block returns Unit, which is non-null, so the run branch executes only when
            // the slug is null.
            presenterInitialized = true
        } ?: run {
            // If no slug, check for a topic
            getTopic(this)?.let { topic ->
                presenter.loadTopicOnSetup(topic)
                presenterInitialized = true
            }
        }

        // If neither was handled, report an error
        if (!presenterInitialized) {
            // Reached only when the arguments hold neither a slug nor a Topic, as with
            // newInstance(null, null).
            showError(IllegalStateException("No topic or slug provided"))
        }

        // Pulls go through refreshData, which calls the reload variants instead of the initial
        // load calls.
        binding.refreshLayout.setOnRefreshListener { refreshData() }
    }

    // Reloads by slug when one was given, otherwise by topic
    private fun refreshData() {
        // Uses the same priority as setup, slug first and then topic. With neither argument, the
        // pull ends in the same error.
        var refreshed = false

        getSlug(this)?.let { slug ->
            presenter.reloadSlug(slug)
            refreshed = true
        } ?: run {
            getTopic(this)?.let { topic ->
                presenter.reloadTopic(topic)
                refreshed = true
            }
        }

        if (!refreshed) {
            showError(IllegalStateException("No topic or slug provided"))
        }
    }

    override fun refreshStories(
        stories: List<OptionalItem>,
        sectionPosition: Int,
    ) {
        updateSectionStories(stories, sectionPosition)
        // Requests a new layout pass on the root after a section's stories change.
        getBinding()?.root?.requestLayout()
    }

    override fun getToolbar(): ToolbarHost = toolbarInterface

    /**
     * Returns null because stories are shown only through the section list, not through a single
     * flat RecyclerView.
     */
    override fun getRecyclerView(): RecyclerView? = null

    override fun getRefreshLayout(): SwipeRefreshLayout? = getBinding()?.refreshLayout

    override fun showSections(sections: List<Section>) {
        getBinding()?.sectionRecyclerView?.isVisible = true
        legoSectionAdapter.submitList(sections)
    }

    override fun updateSectionStories(
        stories: List<OptionalItem>,
        sectionPosition: Int,
    ) {
        // Skips updates that arrive while the fragment is not attached to an activity.
        if (isAdded) {
            legoSectionAdapter.updateStories(stories, sectionPosition)
        }
    }

    override fun updateStories(stories: List<Any>) {
        // Both show paths hide the empty text and reveal the section list before the base class
        // handles the items.
        getBinding()?.emptyText?.isVisible = false
        getBinding()?.sectionRecyclerView?.isVisible = true
        super.updateStories(stories)
    }

    override fun showStories(stories: List<Any>) {
        getBinding()?.emptyText?.isVisible = false
        getBinding()?.sectionRecyclerView?.isVisible = true
        super.showStories(stories)
    }

    override fun showEmpty() {
        // Shows only the empty text. The section list keeps whatever visibility it had.
        getBinding()?.emptyText?.isVisible = true
        toolbarInterface.onEmpty()
    }

    override fun onDestroyView() {
        // The adapter outlives the view because it is created in onCreate, so it is detached from
        // the RecyclerView before super runs.
        getBinding()?.sectionRecyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): EmptyStateBinding = EmptyStateBinding.inflate(layoutInflater, parent, attachToParent)

    companion object Factory {
        private fun getTopic(fragment: TopicFragment): Topic? {
            val bundle = fragment.requireArguments()
            // API 33 added the typed getParcelable overload. Older versions use the deprecated
            // call and cast, which gives null for any other Parcelable type.
            return if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("TOPIC", Topic::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("TOPIC") as? Topic
            }
        }

        // Reads TOPIC_SLUG. requireArguments throws if no arguments bundle was set.
        private fun getSlug(fragment: TopicFragment): String? = fragment.requireArguments().getString("TOPIC_SLUG")

        fun newInstance(
            topic: Topic?,
            slug: String?,
        ): TopicFragment =
            TopicFragment().apply {
                // Either value may be null; bundleOf stores null entries, and they read back as
                // null.
                arguments =
                    bundleOf(
                        "TOPIC" to topic,
                        "TOPIC_SLUG" to slug,
                    )
            }
    }
}
