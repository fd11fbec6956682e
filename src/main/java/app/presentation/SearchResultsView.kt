package app.presentation

import app.search.SearchPagesInfo
import app.story.UiCollection
import app.story.UiStory
import presentation.BlogPostsListView

/**
 * The search page (SearchResultsFragment): a row of the collections found and a list of the
 * stories found, each paged on its own, each with its section title, and a caption when nothing
 * was found.
 */
interface SearchResultsView : BlogPostsListView {
    /**
     * Also reached through appendCollections, with all the collections found so far;
     * searchPagesInfo carries the page last loaded and the page total.
     */
    fun showCollections(collections: List<UiCollection>, searchPagesInfo: SearchPagesInfo)

    /** The collections of a new search: shown, and the row scrolled back to its start. */
    fun showCollectionsFromStart(collections: List<UiCollection>, searchPagesInfo: SearchPagesInfo)

    fun clearCollections()

    /** Shows the collections' section (its title) and hides the no-results caption. */
    fun showCollectionsLoading()

    fun showStories(stories: List<UiStory>, searchPagesInfo: SearchPagesInfo)

    /** The stories of a new search: shown from the top of the page. */
    fun showStoriesFromStart(stories: List<UiStory>, searchPagesInfo: SearchPagesInfo)

    fun clearStories()

    /** Shows the stories' section (its title) and hides the no-results caption. */
    fun showStoriesLoading()

    fun showNoResults()

    /** A result is being opened: the keyboard goes. */
    fun openDetails()

    /* The presenter's names for the same steps. */

    fun showCollectionsSection() = showCollectionsLoading()

    /**
     * The presenter's hide and the view's clear are one step, so implementers write
     * clearCollections.
     */
    fun hideCollections() = clearCollections()

    /** [collections]: all the collections found so far, the next page among them. */
    fun appendCollections(collections: List<UiCollection>, searchPagesInfo: SearchPagesInfo) =
        showCollections(collections, searchPagesInfo)

    fun showStoriesSection() = showStoriesLoading()

    fun hideStories() = clearStories()

    /** [stories]: all the stories found so far, the next page among them. */
    fun appendStories(stories: List<UiStory>, searchPagesInfo: SearchPagesInfo) =
        showStories(stories, searchPagesInfo)

    /**
     * Clearing the results does only what openDetails does, so it also dismisses the keyboard;
     * overriding openDetails changes both.
     */
    fun clearResults() = openDetails()
}
