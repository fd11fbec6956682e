package app.base.view

import pagination.PaginationPagesInfo
import app.base.StoryPresenter
import presentation.BlogPostsListView

/**
 * The presenter of the listening history (StoryListPresenter2), loaded page by page.
 */
interface StoryListView : StoryPresenter {
    /** Loads the first page again, with progress. */
    fun startLoading()

    /**
     * This is the binding step's name for startLoading: it reloads page one with progress.
     */
    fun loadFirstPage() = startLoading()

    /**
     * The first page loads when the view is bound (loadFirstPage), and a reload now would run
     * beside it: a start asks for nothing more.
     */
    override fun onViewStarted() {}
}

/**
 * The listening history (PaginatedStoriesFragment): the stories so far after each page, or the
 * empty state.
 */
interface StoryPageView : BlogPostsListView {
    fun showStoriesWithPagination(stories: List<Any>, paginationPagesInfo: PaginationPagesInfo)

    /**
     * This is an alias for showStoriesWithPagination; implement that one.
     */
    fun showStoryPage(stories: List<Any>, paginationPagesInfo: PaginationPagesInfo) =
        showStoriesWithPagination(stories, paginationPagesInfo)
}
