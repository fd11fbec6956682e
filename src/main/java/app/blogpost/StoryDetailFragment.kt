/*
 * Shows one story's detail list, identified either by a Parcelable Story or by a slug stored in
 * the fragment arguments. newInstance writes both values under STORY and STORY_SLUG. bindViews
 * reads them back, preferring the Story, and asks the presenter to load it. A swipe refresh
 * repeats the same lookup but calls the presenter's show methods. Item clicks in HomeAdapter go
 * straight to presenter methods.
 */
package app.blogpost

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.catalog.HomeAdapter
import app.catalog.PayloadListAdapter
import app.contract.StoryDetailScreen
import app.contract.StoryDetailView
import app.toolbar.ToolbarInterface
import app.ui.binding.RefreshListBinding
import com.bumptech.glide.Glide
import com.solvovan.android.data.entity.Story
import ui.ToolbarHost

class StoryDetailFragment :
    BaseListFragment<StoryDetailScreen, StoryDetailView, RefreshListBinding>(),
    StoryDetailScreen {
    companion object {
        private fun getStory(fragment: StoryDetailFragment): Story? {
            // From API 33 the typed getParcelable is used. Older versions read an untyped
            // Parcelable and cast it with as?, so a value of another type yields null instead of
            // throwing.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.requireArguments().getParcelable("STORY", Story::class.java)
            } else {
                @Suppress("DEPRECATION")
                fragment.requireArguments().getParcelable<Parcelable>("STORY") as? Story
            }
        }

        private fun getStorySlug(fragment: StoryDetailFragment): String? {
            return fragment.requireArguments().getString("STORY_SLUG")
        }

        fun newInstance(
            story: Story?,
            storySlug: String?,
        ): StoryDetailFragment =
            StoryDetailFragment().apply {
                // bundleOf keeps null entries, so either key may hold null, and the getters above
                // then return null.
                arguments =
                    bundleOf(
                        "STORY" to story,
                        "STORY_SLUG" to storySlug,
                    )
            }
    }

    private val hasToolbar = true
    private val layoutId = 2131886207

    protected lateinit var toolbarInterface: ToolbarInterface

    /**
     * Glide.with(this) ties image loading to this fragment's lifecycle. The six presenter
     * references are passed by position, in HomeAdapter's parameter order.
     */
    override fun createAdapter(): PayloadListAdapter =
        HomeAdapter(
            Glide.with(this),
            presenter::onStoryClicked,
            presenter::onPlayPauseStoryClicked,
            presenter::onCollectionNameClicked,
            presenter::onLikeClicked,
            presenter::onDownloadStoryClicked,
            presenter::onShareClicked,
        )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): RefreshListBinding = RefreshListBinding.inflate(inflater, container, attachToParent)

    override fun bindViews(binding: RefreshListBinding) {
        super.bindViews(binding)

        // The Story wins when both are set. For example, newInstance(story, "abc") loads the story
        // and ignores the slug, newInstance(null, "abc") previews by slug, and newInstance(null,
        // null) throws once views are bound.
        getStory(this)?.let {
            presenter.loadStory(it)
        } ?: getStorySlug(this)?.let {
            presenter.previewStoryBySlug(it)
        } ?: throw IllegalStateException("No story or slug provided")

        with(binding) {
            // Refresh uses showStory and showStoryBySlug instead of the initial load methods. If
            // neither argument is present, the spinner is switched off so it does not keep
            // spinning.
            refreshLayout.setOnRefreshListener {
                getStory(this@StoryDetailFragment)?.let {
                    presenter.showStory(it)
                } ?: getStorySlug(this@StoryDetailFragment)?.let { slug ->
                    presenter.showStoryBySlug(slug)
                } ?: run { refreshLayout.isRefreshing = false }
            }
        }
    }

    override val isBackEnabled: Boolean get() = hasToolbar

    override val titleResId: Int get() = layoutId

    override fun getToolbar(): ToolbarHost? = toolbarInterface

    override fun getRecyclerView(): RecyclerView? = getBinding()?.recyclerView

    override fun getRefreshLayout(): SwipeRefreshLayout? = getBinding()?.refreshLayout
}
