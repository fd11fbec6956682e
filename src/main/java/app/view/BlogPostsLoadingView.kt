package app.view

import app.story.OptionalItem
import presentation.BlogPostsListView

/**
 * The page of one blog post (BlogPostFragment): the post's rows (header, Markdown text, the
 * stories it embeds, the account settings row) in one list, and the profile sheet.
 */
interface BlogPostsLoadingView : BlogPostsListView {
    /** Opens the profile sheet (once: not over one already shown). */
    fun showProfileDialog()

    /* The presenter's names for the same steps. */

    fun showBlogPosts(rows: List<OptionalItem>) = showStories(rows)

    /** The post could not be shown. */
    fun showError() = showSnackbar()
}
