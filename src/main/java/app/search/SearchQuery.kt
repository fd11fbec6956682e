package app.search

/**
 * The text a search was made for.
 */
data class SearchQuery(val text: String)
