package app.presentation

import app.base.Navigator
import app.content.Article

/**
 * The presenter of the blog page (BlogListFragment; presenter.ContentListPresenter): the feed page
 * by page, a search over the posts page by page, refresh and opening a post.
 */
interface BlogListPresenter : Navigator {
    /** Shows the search results kept, else the feed (loading it when nothing is held). */
    fun showCurrentItems()

    /**
     * The feed's next page; loadMoreSearchResults pages the search.
     */
    fun loadMore()

    fun search(query: String, refresh: Boolean)

    fun loadMoreSearchResults()

    fun clearSearch()

    fun refresh()

    fun openBlogpost(blogpost: Article)

    /* The page's names for the same steps. */

    fun loadBlogposts() = showCurrentItems()

    fun loadMoreBlogposts() = loadMore()

    /**
     * A search from the page runs with refresh as false.
     */
    fun search(query: String) = search(query, false)

    fun refreshBlogposts() = refresh()

    fun onBlogpostClicked(blogpost: Article) = openBlogpost(blogpost)
}
