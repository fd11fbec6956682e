package app.catalog

import android.view.ViewGroup
import app.content.Article
import com.bumptech.glide.RequestManager

/**
 * Adapter of the blog: one row per blog post, reporting a tap on it to [onBlogpostClicked].
 */
class ResourceAdapter(
    private val requestManager: RequestManager,
    private val onBlogpostClicked: (Article) -> Unit,
) : ContentListAdapter<Article>() {

    /**
     * Every row is a blog post, so viewType is ignored and all holders share one click callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        BlogpostViewHolder(parent, requestManager, onBlogpostClicked)
}
