package app.home.mapper

import app.search.SearchResult
import app.story.UiCollectionsAndStoriesSearch

/**
 * The search presenter's name for [StoryDetailMapper].
 */
typealias CollectionsAndStoriesSearchToUiMapper = StoryDetailMapper

/**
 * Maps the first page of a search (collections and stories, each with its paging) to its UI
 * form. The search presenter's factory knows it by this name.
 */
class StoryDetailMapper(
    private val collectionToUiMapper: CollectionToUiMapper,
    private val storyToUiMapper: StoryToUiMapper,
) {

    /**
     * The paging info for each list is copied through unchanged. Only the items are mapped, and
     * each gets its age colour.
     */
    fun map(result: SearchResult): UiCollectionsAndStoriesSearch = UiCollectionsAndStoriesSearch(
        result.collections.map(collectionToUiMapper),
        result.collectionsInfo,
        result.stories.map(storyToUiMapper),
        result.storiesInfo,
    )
}
