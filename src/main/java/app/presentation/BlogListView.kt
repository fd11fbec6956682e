package app.presentation

import app.base.ScreenView
import app.content.Article

/**
 * The blog page (BlogListFragment): the posts of the feed or of a search, a loading text, and the
 * swipe refresh that [resetUi] stops.
 */
interface BlogListView : ScreenView {
    /**
     * Both the feed's posts and a search's results come here.
     */
    fun showBlogposts(blogposts: List<Article>)

    fun resetUi()

    /** The position of the post being opened, to scroll back to on return. */
    fun rememberPosition(position: Int)

    /* The presenter's names for the same steps. */

    fun showItems(items: List<Article>) = showBlogposts(items)

    /**
     * Nothing to show is an empty list, not a separate empty view.
     */
    fun showEmpty() = showBlogposts(emptyList())

    fun onItemOpened(position: Int) = rememberPosition(position)

    /** Progress that a swipe refresh started is the refresh spinner. */
    override fun hideFullScreenProgress() = resetUi()
}
