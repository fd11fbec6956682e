/*
 * Drives a search-results screen. A query is saved through the content facade, and its results
 * come back through a flow that is collected on the background dispatcher and rendered on the
 * foreground dispatcher. Results replace the held stories and collections, and the paging calls
 * append to them using the query of the last result. A tap on a story loads its details before
 * handing it to the base presenter. On a network error the flow collector is restarted so that
 * later results still arrive.
 */
package presenter

import com.github.terrakok.cicerone.Router
import app.content.Collection2
import app.event.NavigationEvents
import app.facade.ContentFacade
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.home.mapper.CollectionToUiMapper
import app.home.mapper.CollectionsAndStoriesSearchToUiMapper
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import app.network.NetworkException
import app.search.SearchResult
import app.search.SearchResultsPresenter
import app.search.SearchResultsView
import app.story.UiCollection
import app.story.UiCollectionsAndStoriesSearch
import app.story.UiStory
import app.story.copy
import app.util.toDisplayList
import kotlinx.coroutines.CoroutineDispatcher
import presenter.TypedStoriesPresenter as BaseStoriesPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The stories list, setStories, the progress calls and view are not declared here and are used as
 * given by the base presenter.
 */
class SearchPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyActionsFacade: StoryActionsFacade,
    private val storyToUiMapper: StoryToUiMapper,
    private val storyFromUiMapper: StoryFromUiMapper,
    private val collectionToUiMapper: CollectionToUiMapper,
    private val collectionsAndStoriesSearchToUiMapper: CollectionsAndStoriesSearchToUiMapper,
    private val contentFacade: ContentFacade
) : BaseStoriesPresenter<SearchResultsView>(
    backgroundDispatcher,
    foregroundDispatcher,
    router,
    userFacade,
    playerConnectionFacade,
    storyActionsFacade,
    storyToUiMapper,
    storyFromUiMapper
), SearchResultsPresenter {

    // Query of the most recently received search results
    private var lastQuery: String = ""

    /**
     * Stories held from before are refreshed on reattach. Each attach then launches a new
     * collector and stores it in searchJob.
     */
    override fun attachView(view: SearchResultsView) {
        super.attachView(view)
        if (stories.isNotEmpty()) {
            view.showStoriesSection()
            updateData()
        }
        if (results.isNotEmpty()) {
            view.showCollectionsSection()
        }
        subscribeToSearchResults()
    }

    /**
     * Kept so that handleError can cancel the running collector before it subscribes again.
     */
    private var searchJob: Job? = null

    private fun subscribeToSearchResults() {
        // collect suspends for as long as the flow runs, so this job stays active until it is
        // cancelled.
        searchJob = launch(backgroundDispatcher) {
            contentFacade.getResultObservable().collect { searchResults ->
                onSearchResults(searchResults)
            }
        }
    }

    /**
     * Each result replaces the held collections rather than adding to them. lastQuery is set last,
     * so later paging calls ask for more of this result's query.
     */
    private fun onSearchResults(searchResults: SearchResult) {
        setStories(searchResults.stories)
        results.clear()
        results.addAll(searchResults.collections)
        showSearchResults(collectionsAndStoriesSearchToUiMapper.map(searchResults))
        lastQuery = searchResults.query.text
    }

    /**
     * When both lists are empty, only the no-results view is shown. Otherwise each section is
     * shown or hidden on its own. For example, 0 collections and 3 stories leads to
     * hideCollections and then showStories.
     */
    private fun showSearchResults(searchResults: UiCollectionsAndStoriesSearch) {
        launch(foregroundDispatcher) {
            hideProgress(searchActive)
            searchActive = false
            if (searchResults.collections.isEmpty() && searchResults.stories.isEmpty()) {
                view?.showNoResults()
                return@launch
            }
            if (searchResults.collections.isEmpty()) {
                view?.hideCollections()
            } else {
                view?.showCollections(searchResults.collections, searchResults.collectionsInfo)
            }
            if (searchResults.stories.isEmpty()) {
                view?.hideStories()
            } else {
                view?.showStories(searchResults.stories, searchResults.storiesInfo)
            }
        }
    }

    /**
     * Asks the facade for fresh copies of the held stories, stores them, and sends their display
     * list to the view on the foreground dispatcher.
     */
    private fun updateData() {
        showProgress()
        launch(backgroundDispatcher) {
            val updatedStories = contentFacade.refreshStories(stories)
            setStories(updatedStories)
            val uiItems = updatedStories.map(storyToUiMapper).toDisplayList()
            withContext(foregroundDispatcher) { view?.updateStories(uiItems) }
        }
        hideProgress()
    }

    /**
     * Holds the collections across pages. It is cleared on each new result.
     */
    private val results = mutableListOf<Collection2>()

    /**
     * Set by search() and cleared once results are shown or a network error arrives. Its value is
     * passed to hideProgress at both points.
     */
    private var searchActive = false
    override fun playStory(story: UiStory) {
        view?.clearResults()
        showProgress()
        launch(backgroundDispatcher) {
            val loadedStory = loadStoryForPlaying(story)
            withContext(foregroundDispatcher) {
                hideProgress()
                super.playStory(loadedStory)
            }
        }
    }

    /**
     * Maps the story to its domain form, fetches its details, and returns a copy whose
     * collectionId is the detail's id.
     */
    private suspend fun loadStoryForPlaying(story: UiStory): UiStory {
        val storyDetail = contentFacade.getStoryDetails(storyFromUiMapper.map(story))
        return story.copy(collectionId = storyDetail.id)
    }

    /**
     * The view gets the whole list held so far, not just the new page. With 20 held and 10 loaded,
     * appendCollections receives 30.
     */
    override fun loadMoreResults(offset: Int) {
        showProgress()
        launch(backgroundDispatcher) {
            val loaded = contentFacade.loadMoreCollections(lastQuery, offset)
            results.addAll(loaded.items)
            val uiItems = results.map(collectionToUiMapper)
            withContext(foregroundDispatcher) {
                hideProgress()
                view?.appendCollections(uiItems, loaded.info)
            }
        }
    }

    override fun search(query: String) {
        // A blank query starts no search; any other is saved, and its results arrive through
        // the result flow.
        if (query.isBlank()) {
            hideProgress(true)
        } else {
            searchActive = true
            launch(backgroundDispatcher) {
                contentFacade.saveQuery(query)
            }
        }
    }

    /**
     * Clears the shown results and hands control back to the router.
     */
    override fun cancelSearch() {
        view?.clearResults()
        attachRouter()
    }

    /**
     * Unlike search(), this has no blank check, and it clears searchActive before saving.
     */
    override fun saveSearchQuery(query: String) {
        searchActive = false
        showProgress(false)
        launch(backgroundDispatcher) {
            contentFacade.saveQuery(query)
        }
    }

    override fun onStoryClicked(story: UiStory) {
        // Stories with an empty collectionTitle are ignored.
        if(story.collectionTitle.isEmpty()) {
            return
        }
        view?.clearResults()
        showProgress()
        launch(backgroundDispatcher) {
            val loadedStory = loadStoryForPlaying(story)
            withContext(foregroundDispatcher) {
                hideProgress()
                super.onStoryClicked(loadedStory)
            }
        }
    }

    override fun openCollection(collection: UiCollection) {
        view?.clearResults()
        router.navigateTo(NavigationEvents.openCollection(collection.id))
    }

    /**
     * Merges the loaded page into the current stories and stores the merged list. The view then
     * gets all of them, as with collections.
     */
    override fun loadMoreStories(offset: Int) {
        showProgress()
        launch(backgroundDispatcher) {
            val loaded = contentFacade.loadMoreStories(lastQuery, offset)
            val allStories = stories.toMutableList()
            allStories.addAll(loaded.items)
            setStories(allStories)
            val uiItems = allStories.map(storyToUiMapper)
            withContext(foregroundDispatcher) {
                hideProgress()
                view?.appendStories(uiItems, loaded.info)
            }
        }
    }

    /**
     * After a network error the flag is reset and the collector is cancelled and started again.
     * Every error, network or not, still reaches the base handler.
     */
    override fun handleError(throwable: Throwable) {
        if (throwable is NetworkException) {
            hideProgress(searchActive)
            searchActive = false
            searchJob?.cancel()
            subscribeToSearchResults()
        }
        super.handleError(throwable)
    }

}
