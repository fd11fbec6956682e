package results

import app.search.SearchPagesInfo

/**
 * One page of hits from one search index, with where the paging stands.
 */
data class SearchResult<T>(val items: List<T>, val info: SearchPagesInfo)
