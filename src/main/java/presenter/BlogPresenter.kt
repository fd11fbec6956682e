/*
 * Presents a paged blog feed and, in its place, paged search results. Feed pages load on the
 * background dispatcher and are appended to `blogposts`, using the current list size as the
 * offset. Each search page is kept as one `SearchResult` in `searchResults`. While any search
 * pages are held, they take precedence over the feed in `showCurrentItems` and `refresh`. View
 * calls and navigation run on the foreground dispatcher.
 */
package presenter

import contract.IBlogPresenter
import contract.IBlogView
import app.facade.ContentFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.content.Article as Blogpost
import app.base.NavigationPresenter as BasePresenter
import com.github.terrakok.cicerone.Router
import screen.BlogpostScreen
import search.SearchResult

class ContentListPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    private val contentFacade: ContentFacade
) : BasePresenter<IBlogView>(backgroundDispatcher, foregroundDispatcher, router), IBlogPresenter {

    /**
     * Kept so that starting a search for a different query cancels the first-page search still
     * running.
     */
    private var searchJob: Job? = null
    /**
     * One entry per loaded search page, in load order; the last entry's paging gives both the
     * current query and the next offset.
     */
    private val searchResults = mutableListOf<SearchResult>()
    /**
     * Loaded feed items in page order; its size is the offset for the next page request.
     */
    private val blogposts = mutableListOf<Blogpost>()

    // Whether the feed may still have further pages to load.
    private var hasMore = true

    // Feed page loads run one at a time, so each reads the offset left by the one before.
    private val loadMutex = Mutex()

    /**
     * Progress shows only while the feed is still empty. For example, after two 20-item pages the
     * next request asks for offset 40.
     */
    private fun loadBlogposts(refresh: Boolean) {
        launch(backgroundDispatcher) {
            if (blogposts.isEmpty()) {
                showProgress(refresh)
            }
            val items = loadMutex.withLock {
                if (!hasMore) {
                    hideProgress(refresh)
                    // Leaving the coroutine here releases the lock and skips the view update, so
                    // an exhausted feed only hides progress.
                    return@launch
                }
                val page = contentFacade.getBlogposts(blogposts.size)
                blogposts += page.blogposts as List<Blogpost>
                hasMore = page.isHasMore
                // The copy is taken inside the lock, so the view gets a list that later appends
                // cannot change.
                blogposts.toList()
            }
            withContext(foregroundDispatcher) {
                if (items.isEmpty()) {
                    view?.showEmpty()
                } else {
                    view?.showItems(items)
                }
            }
            hideProgress(refresh)
        }
    }

    /**
     * Resetting both the list and `hasMore` makes the next load start again from offset 0.
     */
    private fun reload(refresh: Boolean) {
        blogposts.clear()
        hasMore = true
        loadBlogposts(refresh)
    }

    // Appends a search page (once) and shows all results gathered so far.
    private suspend fun showSearchResult(result: SearchResult) {
        withContext(foregroundDispatcher) {
            if (!searchResults.contains(result)) {
                searchResults.add(result)
            }
            val items = searchResults.flatMap { it.results }
            view?.showItems(items)
            if (items.isEmpty()) {
                view?.showEmpty()
            }
        }
    }

    override fun loadMore() {
        loadBlogposts(false)
    }

    override fun showCurrentItems() {
        if (searchResults.isNotEmpty()) {
            view?.showItems(searchResults.flatMap { it.results })
        } else if (blogposts.isEmpty()) {
            reload(false)
        } else {
            view?.showItems(blogposts.toList())
        }
    }

    override fun search(query: String, refresh: Boolean) {
        // A search starts only when the query differs from the last loaded page's query; the same
        // query just hides progress.
        if (searchResults.lastOrNull()?.paging?.query != query) {
            searchJob?.cancel()
            searchJob = launch(backgroundDispatcher) {
                // Cleared inside the coroutine, so earlier pages stay visible until the new search
                // actually runs.
                searchResults.clear()
                val result = contentFacade.search(query, 0)
                showSearchResult(result)
                hideProgress(refresh)
            }
        } else {
            hideProgress(refresh)
        }
    }

    override fun clearSearch() {
        searchResults.clear()
        showCurrentItems()
    }

    override fun openBlogpost(blogpost: Blogpost) {
        launch(backgroundDispatcher) {
            // `indexOf` gives -1 when the post is not in the loaded feed, such as one opened from
            // search results.
            val position = blogposts.indexOf(blogpost)
            withContext(foregroundDispatcher) {
                view?.onItemOpened(position)
                router.navigateTo(BlogpostScreen.create(blogpost))
            }
        }
    }

    override fun refresh() {
        if (searchResults.isNotEmpty()) {
            // Re-submits the query held by the last search page, or an empty query if that page
            // has none.
            search(searchResults.lastOrNull()?.paging?.query ?: "", true)
        } else {
            reload(true)
        }
    }

    override fun loadMoreSearchResults() {
        // Stops once the offset reaches the total. With offset 20 and total 45, the request starts
        // at 20; with offset 45 and total 45, nothing is requested.
        launch(backgroundDispatcher) {
            val paging = searchResults.lastOrNull()?.paging
                ?.takeIf { it.offset < it.total }
                ?: return@launch
            val result = contentFacade.search(paging.query, paging.offset)
            showSearchResult(result)
        }
    }
}
