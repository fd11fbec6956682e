package app.presentation

import app.story.UiCollection
import app.story.UiStory
import presentation.StoriesPresenter

/**
 * The presenter of the search page (SearchResultsFragment; presenter.SearchPresenter): runs a
 * query, pages through the collections and the stories it found, and opens what is tapped.
 */
interface SearchResultsPresenter : StoriesPresenter {
    /** Runs [query] (a blank one runs nothing). */
    fun search(query: String)

    /** Runs [query] again, with the list's own progress. */
    fun saveSearchQuery(query: String)

    fun cancelSearch()

    /** The collections' page [offset] (a page number) of the last query. */
    fun loadMoreResults(offset: Int)

    /** The stories' page [offset] (a page number) of the last query. */
    fun loadMoreStories(offset: Int)

    fun openCollection(collection: UiCollection)

    /** Plays [story], or pauses it when it is the one playing. */
    fun playStory(story: UiStory) = onPlayClicked(story)

    /* The page's names for the same steps. */

    fun onSearchQuerySubmitted(query: String) = search(query)

    /**
     * A pull to refresh runs the query again with the list's own progress.
     */
    fun onRefresh(query: String) = saveSearchQuery(query)

    /**
     * Tapping the header cancels the search.
     */
    fun onHeaderClicked() = cancelSearch()

    /**
     * The lists ask for page numbers, which pass straight through as offset.
     */
    fun onNextCollectionsPageRequired(page: Int) = loadMoreResults(page)

    fun onNextStoriesPageRequired(page: Int) = loadMoreStories(page)

    fun onCollectionClicked(collection: UiCollection) = openCollection(collection)

    /**
     * The list's play button plays or pauses through onPlayClicked.
     */
    override fun onPlayPauseStoryClicked(story: UiStory) = playStory(story)
}
