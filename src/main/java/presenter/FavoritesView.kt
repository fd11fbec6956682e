package presenter

import app.story.UiStory
import pagination.PaginationPagesInfo
import app.base.StoryPresenter
import presentation.BlogPostsListView

/**
 * The library tab (FavoritesFragment2): a header with the entries to the offline stories and the
 * history, then the favourites, loaded page by page.
 */
interface FavoritesView : BlogPostsListView {
    /** The list so far (header and favourites) after a page came in. */
    fun showStoriesPage(stories: List<Any>, paginationPagesInfo: PaginationPagesInfo)

    /**
     * Takes plain stories, without the header row that showStoriesPage and showStories carry.
     */
    fun appendStories(stories: List<UiStory>)
}

/** The presenter of the library tab (FullScreenPresenter). */
interface FavoritesPresenter : StoryPresenter {
    /** The tab is shown again: the favourites are loaded afresh. */
    fun onResume()

    /** Opens the favourites in the order the user gives them. */
    fun onMenuItemClicked()

    /**
     * Each header entry opens its own screen through the router.
     */
    fun onOfflineStoriesClicked()

    fun onHistoryClicked()
}
