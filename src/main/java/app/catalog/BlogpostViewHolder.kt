package app.catalog

import android.view.ViewGroup
import app.content.Article
import app.ui.binding.ItemBlogHeaderBinding
import com.bumptech.glide.RequestManager
import com.solvovan.android.R

/**
 * A blog post in the blog list: its image and title; a tap hands the post to [onBlogpostClicked].
 */
class BlogpostViewHolder(
    parent: ViewGroup,
    private val requestManager: RequestManager,
    private val onBlogpostClicked: (Article) -> Unit,
) : BindingViewHolder<ItemBlogHeaderBinding>(parent, R.layout.item_blog_header, ItemBlogHeaderBinding::bind) {

    override fun bind(item: Any?) {
        super.bind(item)
        // This throws ClassCastException when the row's item is not an Article.
        val blogpost = item as Article
        requestManager.load(blogpost.imageUrl).centerCrop().into(binding.image)
        binding.title.text = blogpost.title
        // The listener is replaced on each bind, so a recycled row reports its current post.
        binding.root.setOnClickListener { onBlogpostClicked(blogpost) }
    }
}
