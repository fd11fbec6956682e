package app.contract

import presentation.BlogPostsListView
import presentation.StoriesPresenter

/** The offline stories (StoriesListFragment): the downloaded stories, or the empty state. */
interface StoriesListView : BlogPostsListView

/**
 * The presenter of the offline stories (OfflineStoriesPresenter): it follows the downloaded
 * stories as they change.
 */
interface StoriesListPresenter : StoriesPresenter {
    /** Shows the downloaded stories and keeps following them. */
    fun startCollecting()

    /** Starts following them again. */
    fun reload()

    /** With no downloaded stories, opens the home page to find some. */
    fun notifyIfEmpty()

    /** The screen stopped. */
    fun onStop()

    /**
     * The screen's names for the steps above: loading starts collecting, which keeps following
     * changes afterwards.
     */
    fun loadStories() = startCollecting()

    /**
     * The add button opens the home page only when nothing is downloaded.
     */
    fun onAddClicked() = notifyIfEmpty()
}

/** The listening history and its presenter, under the names the screen uses. */
typealias PaginatedStoriesView = app.base.view.StoryPageView

/**
 * Aliases keep the screen's names pointing at the shared base view types.
 */
typealias StoryListView = app.base.view.StoryListView
