package app.search

/**
 * Where a paged search stands: the page last loaded (from 0) and how many pages the index has.
 */
data class SearchPagesInfo(val currentPage: Int, val totalPages: Int)
