/*
 * Shows one Article, passed in through the fragment arguments, as a card list that renders
 * Markdown with Markwon and loads images through Glide. The Article is read back from the
 * arguments whenever the view is bound or a reload is requested, and then handed to the presenter.
 * The presenter drives the fragment through the view interface. createAdapter shares one Glide
 * RequestManager between the adapter and Markwon's image plugin, so all image requests follow this
 * fragment's lifecycle. Inline Markdown images are resolved to normalized URLs and transformed
 * against the toolbar view found inside the list.
 */
package app.blogpost

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.blogpost.loader.BlogPostLoader
import app.ui.binding.CardRecyclerBinding
import app.catalog.BlogAdapter
import app.catalog.PayloadListAdapter
import app.image.ViewBasedTransformation
import app.ui.HtmlTextUtils as UrlResolver
import app.toolbar.ToolbarInterface
import app.view.BlogPostsLoadingView
import app.view.BlogPostsView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.Target
import dialog.SheetDismissDialogFragment
import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.glide.GlideImagesPlugin
import app.content.Article
import ui.ToolbarHost

class BlogPostFragment :
    BaseStoryFragment<BlogPostsLoadingView, BlogPostsView, CardRecyclerBinding>(),
    BlogPostsLoadingView,
    BlogPostLoader {

    companion object {

        private const val BLOGPOST_KEY = "BLOGPOST_KEY"
        private const val PROFILE_DIALOG = "PROFILE_DIALOG"

        /**
         * requireArguments throws if the fragment was built without arguments, so instances should
         * come from newInstance. API 33 and later use the typed overload. Older versions use the
         * deprecated untyped call with a safe cast, which yields null when the stored value is not
         * an Article.
         */
        private fun getBlogPost(fragment: BlogPostFragment): Article? {
            val arguments = fragment.requireArguments()
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(BLOGPOST_KEY, Article::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>(BLOGPOST_KEY) as? Article
            }
        }

        /**
         * The article is stored in the arguments bundle so it survives fragment re-creation, and
         * getBlogPost reads it back under the same key.
         */
        fun newInstance(blogpost: Article): BlogPostFragment {
            val fragment = BlogPostFragment()
            fragment.arguments = bundleOf(
                BLOGPOST_KEY to blogpost
            )
            return fragment
        }

    }

    private var isProgressVisible: Boolean = false
    @get:StringRes
    override val titleResId: Int = 2131886207
    override fun isMenuEnabled(): Boolean =
        isProgressVisible

    override val isBackEnabled: Boolean
        get() = true

    protected lateinit var toolbarInterface: ToolbarInterface

    // Image transformation that looks up the toolbar inside the list
    private val transformation by lazy {
        // The lambda reads binding each time it is invoked, so it returns null for the toolbar
        // once no view is bound.
        ViewBasedTransformation {
            binding?.recyclerView?.findViewById<View>(R.id.toolbar)
        }
    }

    override fun getToolbar(): ToolbarHost =
        toolbarInterface

    /**
     * This layout has no swipe-refresh container.
     */
    override val refreshLayout: SwipeRefreshLayout?
        get() = null

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    /**
     * Every card callback is a presenter method reference, so clicks go straight to the presenter.
     * SoftBreakAddsNewLinePlugin makes single line breaks in the Markdown render as new lines.
     */
    override fun createAdapter(): PayloadListAdapter {
        val requestManager = Glide.with(this)
        val markwon = Markwon.builder(requireContext())
            .usePlugin(createImagesPlugin(requestManager))
            .usePlugin(SoftBreakAddsNewLinePlugin.create())
            .build()
        return BlogAdapter(
            requestManager,
            markwon,
            presenter::onStoryClicked,
            presenter::onPlayPauseStoryClicked,
            presenter::onCollectionNameClicked,
            presenter::onLikeClicked,
            presenter::onDownloadStoryClicked,
            presenter::onShareClicked,
            presenter::openProfileScreen
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): CardRecyclerBinding {
        return CardRecyclerBinding.inflate(inflater, container, attachToParent)
    }

    override fun bindView(binding: CardRecyclerBinding) {
        super.bindView(binding)
        // The article from the arguments is displayed right after base binding, with no load. If
        // the arguments hold no Article, nothing is shown.
        getBlogPost(this)?.run {
            presenter.showBlogPost(this)
        }
    }

    override fun loadBlogPost() {
        // Uses the same lookup as bindView, but asks the presenter to load the article rather than
        // only display it.
        getBlogPost(this)?.run {
            presenter.loadBlogPost(this)
        }
    }

    override fun showProfileDialog() {
        // Looking up the tag first stops repeated calls from stacking a second sheet while one is
        // already attached to the child manager.
        val fragment = childFragmentManager.findFragmentByTag(PROFILE_DIALOG)
        if (fragment == null) {
            SheetDismissDialogFragment().run {
                show(childFragmentManager, PROFILE_DIALOG)
            }
        }
    }

    private fun createImagesPlugin(requestManager: RequestManager): GlideImagesPlugin {
        return GlideImagesPlugin.create(
            GlideDrawableLoader(requestManager, this)
        )
    }

    /**
     * Bridges Markwon's image plugin to Glide. Each AsyncDrawable's destination is normalized,
     * loaded with the shared RequestManager and transformed with the fragment's lazy
     * transformation, while cancel clears the target so abandoned requests stop.
     */
    class GlideDrawableLoader(
        private val requestManager: RequestManager,
        private val fragment: BlogPostFragment,
    ) : GlideImagesPlugin.GlideStore {

        override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {
            val resolvedUrl = UrlResolver.normalizeUrl(drawable.destination)
            return requestManager.load(resolvedUrl)
                .transform(fragment.transformation)
        }

        override fun cancel(target: Target<*>) {
            this.requestManager.clear(target)
        }

    }

}
