/*
 * Keeps an in-memory map of played stories keyed by story id, filled from the paginated
 * fully-played endpoint when it is read while empty. applyPlayedState copies cached progress onto
 * incoming stories, and recordStoryPlayed sends progress to the server, saves it offline, updates
 * the cache and may track a start. Pages after the first load concurrently, so several coroutines
 * write to the same map.
 */
package app.repository

import app.data.contentful.StoryRepository
import repository.AnalyticsRepository
import repository.PlayedStoriesRepository
import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.entity.PlayedStoryNetworkWrapper
import com.solvovan.android.data.network.mapper.PlayedStoryFromNetworkMapper
import com.solvovan.android.data.network.mapper.PlayedStoryToNetworkMapper
import com.solvovan.android.data.network.service.ApiService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

class PlayedStoryRepository(
    private val apiService: ApiService,
    private val offlineStoryDataSource: StoryRepository,
    private val playedStoryToNetworkMapper: PlayedStoryToNetworkMapper,
    private val playedStoryFromNetworkMapper: PlayedStoryFromNetworkMapper,
    private val analyticsRepository: AnalyticsRepository,
) : PlayedStoriesRepository {
    /**
     * A concurrent map, because the coroutines launched in loadRemainingPages write to it in
     * parallel.
     */
    private val cachedStories = ConcurrentHashMap<String, Story>()

    private fun cachePlayedStories(networkStories: PlayedStoryNetworkWrapper) {
        // A null plays list adds nothing, and a repeated id keeps the last mapped story.
        networkStories.plays?.map { playedStoryFromNetworkMapper(it) }
            ?.forEach { cachedStories[it.id] = it }
    }

    // the first page has already been fetched by the caller
    private suspend fun loadRemainingPages(totalPages: Int) = coroutineScope {
        // A page count of 1 or less gives an empty range and no extra calls; for example, 3 pages
        // fetches pages 2 and 3 here.
        for (page in 2..totalPages) {
            // coroutineScope waits for every launched page, and a failing request cancels the
            // others and is rethrown to the caller.
            launch {
                cachePlayedStories(apiService.getFullyPlayedStories(page))
            }
        }
    }

    private suspend fun syncFullyPlayedStories(): Map<String, Story> {
        val networkStories = apiService.getFullyPlayedStories()
        cachePlayedStories(networkStories)
        loadRemainingPages(networkStories.paginationInfo.pages)
        // Returns the live cache map itself, which later writes keep changing.
        return cachedStories
    }

    private suspend fun sendPlayedStoryDetails(story: Story) {
        val playedStoryNetwork = playedStoryToNetworkMapper(story)
        // Send failures are only logged, so the offline save and cache update still run.
        runCatching {
            apiService.sendPlayedStoryDetails(story.id, playedStoryNetwork)
        }
            .exceptionOrNull()
            ?.let { Timber.e(it) }
    }

    override suspend fun sendStoryPlayStarted(story: Story) {
        apiService.sendStoryPlayStarted(story.id)
    }

    override suspend fun applyPlayedState(stories: List<Story>): List<Story> {
        // A story with no cached entry is returned unchanged.
        return stories.map { story ->
            getCachedStories()[story.id]?.let { story.copy(listenedLength = it.listenedLength, isPlayed = it.isPlayed) }
                ?: story
        }
    }

    override suspend fun recordStoryPlayed(story: Story) {
        sendPlayedStoryDetails(story)
        // save the data locally
        offlineStoryDataSource.updatePlaybackProgress(story)

        // update local cache
        val previouslyStored = cachedStories.put(story.id, story)

        // Tracks a start when the story was not cached yet or its earlier entry was not playing.
        if (previouslyStored?.isCurrentlyPlayed != true && story.isCurrentlyPlayed) {
            analyticsRepository.trackStoryStarted(story)
        }
    }

    override suspend fun getStoriesHistoryIds(): List<String> {
        return apiService.getStoriesHistoryIds().storyIds
    }

    /**
     * Hits the network only while the cache is empty.
     */
    suspend fun getCachedStories() = cachedStories.takeIf { it.isNotEmpty() } ?: syncFullyPlayedStories()
}
