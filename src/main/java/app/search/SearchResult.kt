package app.search

import app.content.Collection2
import com.solvovan.android.data.entity.Story

/**
 * The first page of a search over collections and stories, for the query it answers.
 */
data class SearchResult(
    val query: SearchQuery,
    val collections: List<Collection2>,
    val collectionsInfo: SearchPagesInfo,
    val stories: List<Story>,
    val storiesInfo: SearchPagesInfo,
)
