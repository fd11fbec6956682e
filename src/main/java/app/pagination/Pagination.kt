package app.pagination

/** The paged lists' helpers under the names some screens use (see package pagination). */
typealias PaginationPagesInfo = pagination.PaginationPagesInfo

typealias ScrollPagination = pagination.ScrollPagination

/**
 * These also name ScrollPagination, for screens that call it a listener.
 */
typealias ScrollPaginationListener = pagination.ScrollPagination

typealias PaginationScrollListener = pagination.ScrollPagination
