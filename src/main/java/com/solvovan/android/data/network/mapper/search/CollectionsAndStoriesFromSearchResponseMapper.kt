/*
 * Takes the search answer's parts by position and turns each part's hits into search records. Each
 * list goes through its injected mapper and is paired with its own paging info. The query text
 * comes from the collections part only.
 */
package com.solvovan.android.data.network.mapper.search

import app.search.SearchQuery
import app.search.SearchResult
import com.algolia.search.helper.deserialize
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResponseSearches
import com.solvovan.android.data.network.entity.search.CollectionSearchResponse
import com.solvovan.android.data.network.entity.search.StorySearchResponse

/**
 * Converts the answer to the two-query search (collections first, stories second) to one
 * [SearchResult] with the paging of each part and the query text.
 */
class CollectionsAndStoriesFromSearchResponseMapper(
    private val collectionFromSearchResponseMapper: CollectionFromSearchResponseMapper,
    private val storyFromSearchResponseMapper: StoryFromSearchResponseMapper,
    private val searchPagesInfoFromSearchResponseMapper: SearchPagesInfoFromSearchResponseMapper,
) : (ResponseSearches) -> SearchResult {

    override fun invoke(searches: ResponseSearches): SearchResult {
        // Results are read by position: 0 as collections and 1 as stories, so the queries must be
        // sent in that order. With fewer than two results, the list access throws.
        val collections: ResponseSearch = searches.results[0]
        val stories: ResponseSearch = searches.results[1]
        return SearchResult(
            query = SearchQuery(collections.queryOrNull.orEmpty()),
            collections = collections.hits.deserialize(CollectionSearchResponse.serializer())
                .map(collectionFromSearchResponseMapper),
            collectionsInfo = searchPagesInfoFromSearchResponseMapper(collections),
            stories = stories.hits.deserialize(StorySearchResponse.serializer())
                .map(storyFromSearchResponseMapper),
            storiesInfo = searchPagesInfoFromSearchResponseMapper(stories),
        )
    }
}
