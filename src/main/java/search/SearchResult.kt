package search

import app.content.Article

/**
 * One page of a blog search: the posts found and where the paging stands.
 */
data class SearchResult(val results: List<Article>, val paging: SearchPaging)

/**
 * The query, the page to ask for next and how many pages there are.
 */
data class SearchPaging(val query: String, val offset: Int, val total: Int)
