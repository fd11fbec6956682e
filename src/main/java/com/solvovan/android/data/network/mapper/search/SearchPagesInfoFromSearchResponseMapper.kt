package com.solvovan.android.data.network.mapper.search

import app.search.SearchPagesInfo
import com.algolia.search.model.response.ResponseSearch

/**
 * Reads the page a search response holds (from 0) and how many pages the search has.
 */
class SearchPagesInfoFromSearchResponseMapper : (ResponseSearch) -> SearchPagesInfo {

    /**
     * Missing values become 0, so an unknown page count reads as no pages. Page 0 of 3 is the
     * first page.
     */
    override fun invoke(response: ResponseSearch): SearchPagesInfo =
        SearchPagesInfo(response.pageOrNull ?: 0, response.nbPagesOrNull ?: 0)
}
