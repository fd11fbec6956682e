package app.repository

import app.data.contentful.StoryRepository
import repository.FavoriteStoriesRepository
import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.mapper.FavoriteStoryToNetworkMapper
import com.solvovan.android.data.network.mapper.RearrangeStoryToNetworkMapper
import com.solvovan.android.data.network.service.ApiService
import timber.log.Timber

/**
 * Repository class for managing favorite stories.
 *
 * This class implements the [FavoriteStoriesRepository] interface and provides methods to interact
 * with the favorite stories data including fetching data from the API, updating positions and
 * managing local caches of story IDs.
 *
 * @param apiService The [ApiService] used for network operations.
 * @param offlineStoryDataSource The [StoryRepository] used for local data operations.
 * @param favoriteStoryToNetworkMapper The [FavoriteStoryToNetworkMapper] used to convert a [Story]
 * to an add-favorite request for network calls.
 * @param rearrangeStoryToNetworkMapper The [RearrangeStoryToNetworkMapper] used to convert a list of
 * [Story] instances to a rearrange request for network calls.
 */
internal class FavoriteStoryRepository(
    private val apiService: ApiService,
    private val offlineStoryDataSource: StoryRepository,
    private val favoriteStoryToNetworkMapper: FavoriteStoryToNetworkMapper,
    private val rearrangeStoryToNetworkMapper: RearrangeStoryToNetworkMapper,
) : FavoriteStoriesRepository {

    /**
     * Internal cache of favorite story IDs.
     */
    private val favoriteStoryIds = mutableSetOf<String>()

    /**
     * Adds a favorite story to the user's favorites.
     *
     * This method performs a network call to add the story to the server, and then updates the
     * local database and the internal favorite story IDs cache.
     *
     * @param story The [Story] to be added to the favorites.
     */
    override suspend fun addFavoriteStory(story: Story) {
        // The server call runs first, so a failed request throws before the local database or
        // cache change.
        apiService.postFavoriteStory(addFavoriteStoryRequest = favoriteStoryToNetworkMapper(story))
        offlineStoryDataSource.updateLiked(story)
        favoriteStoryIds += story.id
    }

    /**
     * Removes a favorite story from the user's favorites.
     *
     * This method performs a network call to remove the story from the server, and then updates the
     * local database and the internal favorite story IDs cache.
     *
     * @param story The [Story] to be removed from the favorites.
     */
    override suspend fun removeFavoriteStory(story: Story) {
        // As with adding, a failed delete leaves the local liked state and the cache untouched.
        apiService.deleteFavoriteStory(storyId = story.id)
        offlineStoryDataSource.updateLiked(story)
        favoriteStoryIds -= story.id
    }

    /**
     * Fetches the IDs of all favorite stories from the server with pagination.
     *
     * Pages are requested until [DOWNLOAD_ATTEMPT_LIMIT] is reached or a request fails; on failure
     * the IDs collected so far are returned.
     *
     * @return A set of all favorite story IDs.
     */
    private suspend fun fetchAllFavoriteStoryIds(): Set<String> {
        var currentPage = 1
        val favoriteIds = mutableSetOf<String>()

        // Any exception from a page request ends the loop and is swallowed, so the caller gets the
        // IDs gathered from earlier pages instead of an error.
        runCatching {
            // Requests pages 1 through 999 at most, because the loop stops when the counter
            // reaches the limit. An empty page does not end the loop.
            while (currentPage < DOWNLOAD_ATTEMPT_LIMIT) {
                val pageResult: List<String> = apiService.getFavoriteStoriesIds(page = currentPage)

                favoriteIds.addAll(pageResult)

                currentPage++
            }

            // This is logged only when every page up to the limit was requested without a failure.
            Timber.d("The number of pages exceeds the specified limit: $DOWNLOAD_ATTEMPT_LIMIT")
        }

        return favoriteIds
    }

    /**
     * Fetches a single page of favorite story IDs from the network.
     *
     * @param page The page number to fetch.
     * @return A list of story IDs from the fetched page.
     */
    override suspend fun fetchFavoriteStoriesPage(page: Int): List<String> {
        return apiService.getFavoriteStoriesIds(page = page)
    }

    /**
     * Updates the positions of the given stories in the favorites list on the server.
     *
     * @param stories The list of [Story] instances with their new positions.
     */
    override suspend fun updateFavoritePositions(stories: List<Story>) {
        // The mapped request carries the whole list in the given order, so callers pass the full
        // rearranged list.
        apiService.setFavoriteStoryPositions(
            favoriteStories = rearrangeStoryToNetworkMapper(stories),
        )
    }

    /**
     * Synchronizes a list of stories with the server's state of favorite stories so that the
     * `isFavorite` status is correctly set.
     *
     * This method fetches all favorite IDs from the server, adds them to the internal cache and then
     * updates the local story objects to mark them as favorite if their ID is in the set.
     *
     * @param stories The list of [Story] to synchronize.
     * @return The synchronized list of [Story] instances.
     */
    override suspend fun syncFavoriteStories(stories: List<Story>): List<Story> {
        val favoriteIds = fetchAllFavoriteStoryIds()
        // The cache only grows here. IDs the server no longer returns stay in it until
        // removeFavoriteStory drops them.
        favoriteStoryIds += favoriteIds
        // The flag comes from this fetch rather than the cache. After a partial fetch, stories on
        // unfetched pages are marked as not favorite.
        return stories.map { story ->
            story.copy(isLiked = story.id in favoriteIds)
        }
    }

    private companion object {
        /**
         * The limit on the number of pages to fetch when retrieving all favorite stories.
         */
        private const val DOWNLOAD_ATTEMPT_LIMIT = 1_000
    }
}
