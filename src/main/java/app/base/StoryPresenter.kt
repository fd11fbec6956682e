package app.base

import presentation.StoriesPresenter

/**
 * The presenter of a story list loaded page by page (BaseStoryPresenter): a refresh loads the
 * first page again, and the list's pagination asks for the next ones.
 */
interface StoryPresenter : StoriesPresenter {
    fun refresh()

    fun startLoadingPage(page: Int)

    /**
     * The pagination's page number goes to startLoadingPage unchanged.
     */
    fun onNextStoriesPageRequired(page: Int) = startLoadingPage(page)
}
