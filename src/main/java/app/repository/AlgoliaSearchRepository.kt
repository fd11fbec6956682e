/*
 * Runs full-text searches against three Algolia indices (stories, collections, blog) and turns the
 * raw hits into domain results through the injected mappers. All paged single-index searches go
 * through performSearch, which builds the query, applies per-index tweaks, maps failures and pairs
 * the mapped hits with page info read from the same response. The combined collections-and-stories
 * search sends one multi-query request instead and hands the whole response to its own mapper.
 * Index handles are created once at construction and reused on every call.
 */
package app.repository

import repository.SearchRepository
import app.network.NetworkException
import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.dsl.query
import com.algolia.search.exception.UnreachableHostsException
import com.algolia.search.helper.deserialize
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResponseSearches
import com.algolia.search.model.search.Query
import com.solvovan.android.data.network.entity.search.BlogpostSearchResponse
import com.solvovan.android.data.network.entity.search.CollectionSearchResponse
import com.solvovan.android.data.network.entity.search.StorySearchResponse
import com.solvovan.android.data.network.mapper.search.BlogpostFromSearchResponseMapper
import com.solvovan.android.data.network.mapper.search.CollectionFromSearchResponseMapper
import com.solvovan.android.data.network.mapper.search.CollectionsAndStoriesFromSearchResponseMapper
import com.solvovan.android.data.network.mapper.search.SearchPagesInfoFromSearchResponseMapper
import com.solvovan.android.data.network.mapper.search.StoryFromSearchResponseMapper
import results.SearchResult

class AlgoliaSearchRepository(
    private val client: ClientSearch,
    private val collectionsAndStoriesFromSearchResponseMapper: CollectionsAndStoriesFromSearchResponseMapper,
    private val storyFromSearchResponseMapper: StoryFromSearchResponseMapper,
    private val blogpostFromSearchResponseMapper: BlogpostFromSearchResponseMapper,
    private val collectionFromSearchResponseMapper: CollectionFromSearchResponseMapper,
    private val searchPagesInfoFromSearchResponseMapper: SearchPagesInfoFromSearchResponseMapper
) : SearchRepository {

    /**
     * The names are kept as fields because the multi-query search addresses indices by name, while
     * the paged searches use the Index handles below.
     */
    private val storiesIndexName = IndexName("stories")
    private val collectionsIndexName = IndexName("collections")
    private val blogIndexName = IndexName("blog")

    private val storiesIndex = client.initIndex(storiesIndexName)
    private val collectionsIndex = client.initIndex(collectionsIndexName)
    private val blogIndex = client.initIndex(blogIndexName)

    /**
     * Returns Nothing, so it can serve as the catch branch of a try expression. An
     * unreachable-host failure becomes a NetworkException, with an empty message when the original
     * has none. Every other throwable, cancellation included, is rethrown unchanged.
     */
    private fun mapSearchException(e: Throwable): Nothing {
        if (e is UnreachableHostsException) throw NetworkException(e.message ?: "") else throw e
    }

    private suspend fun <T> performSearch(
        index: Index,
        searchText: String,
        page: Int,
        configure: Query.() -> Unit,
        transform: (ResponseSearch) -> List<T>,
    ): SearchResult<T> {

        val search: ResponseSearch = try {

            // Page comes from the caller and hits per page defaults to 20. configure runs last, so
            // it can override either value.
            index.search(query(searchText) {
                this.page = page
                hitsPerPage = 20
                configure()
            })

        } catch (e: Throwable) {
            mapSearchException(e)
        }

        // transform only maps the hits, so page info always comes from the unfiltered response.
        return SearchResult(transform(search), searchPagesInfoFromSearchResponseMapper(search))
    }

    override suspend fun searchBlogposts(searchText: String, page: Int): SearchResult<*> {
        // Setting hitsPerPage to null replaces the default 20 and leaves the page size to the
        // index. Hits whose displayInMobile is false or null are dropped after paging, so a page
        // can hold fewer items than the response reports.
        return performSearch(blogIndex, searchText, page, { hitsPerPage = null }) { searchResponse ->
            searchResponse.hits.deserialize(BlogpostSearchResponse.serializer())
                .filter { it.displayInMobile == true }
                .map { blogpostFromSearchResponseMapper(it) }
        }
    }

    override suspend fun searchStories(
        searchText: String,
        page: Int,
    ): SearchResult<*> {
        return performSearch(storiesIndex, searchText, page, { }) { searchResponse ->
            searchResponse.hits.deserialize(StorySearchResponse.serializer())
                .map { storyFromSearchResponseMapper(it) }
        }
    }

    /**
     * Both queries go out in one request, and the results come back in query order: collections
     * first, then stories. Neither query sets a page or a page size.
     */
    override suspend fun searchCollectionsAndStories(searchText: String): Any {
        val searches: ResponseSearches = try {
            client.multipleQueries(
                listOf(
                    IndexQuery(collectionsIndexName, Query(searchText)),
                    IndexQuery(storiesIndexName, Query(searchText))
                )
            )
        } catch (e: Throwable) {
            mapSearchException(e)
        }
        return collectionsAndStoriesFromSearchResponseMapper(searches)
    }

    override suspend fun searchCollections(searchText: String, page: Int): SearchResult<*> {
        return performSearch(collectionsIndex, searchText, page, { }) { searchResponse ->
            searchResponse.hits.deserialize(CollectionSearchResponse.serializer())
                .map { collectionFromSearchResponseMapper(it) }
        }
    }


    companion object {

    }
}
