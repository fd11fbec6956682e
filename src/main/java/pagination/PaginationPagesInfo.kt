package pagination

/**
 * The page of a paged list that has just been shown (1 is the first page); the list's
 * [ScrollPagination] asks for the one after it.
 */
data class PaginationPagesInfo(val page: Int)
