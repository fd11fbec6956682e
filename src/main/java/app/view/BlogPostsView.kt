package app.view

import app.content.Article
import presentation.StoriesPresenter

/**
 * The presenter of one blog post's page (BlogPostFragment; presenter.BlogPostsPresenter): loads
 * the post's rows, plays and opens the stories it embeds, and loads it again when the account
 * settings that decide its stories have changed.
 */
interface BlogPostsView : StoriesPresenter {
    /** Loads [blogpost] and shows its rows. */
    fun onBlogPostOpened(blogpost: Article)

    /** Loads [blogpost] again if the account settings changed since it was loaded. */
    fun onBlogPostChanged(blogpost: Article)

    /** Shows the rows held again. */
    fun refresh()

    fun onError()

    /** The account settings row was tapped: the profile sheet opens. */
    fun openProfileScreen()

    /* The page's names for the same steps. */

    fun showBlogPost(blogpost: Article) = onBlogPostOpened(blogpost)

    /**
     * Reloads only if the account settings changed since the post was loaded. With nothing changed
     * it leaves the shown rows as they are, unlike showBlogPost.
     */
    fun loadBlogPost(blogpost: Article) = onBlogPostChanged(blogpost)
}
