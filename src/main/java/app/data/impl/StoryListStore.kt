/*
 * Keeps an in-memory list of stories in which each story's like flag and download progress are
 * merged across actions. It publishes every changed story on a state flow and forwards each action
 * to the favorite or offline repository. Each action looks up the cached entry, builds an updated
 * copy, emits it, writes it back into the list and then calls the repository. start hands stories
 * from the offline repository to downloadStory.
 */
package app.data.impl

import app.playlist.FixedVolume
import app.playlist.UnsetVolume
import com.solvovan.android.data.entity.Story
import app.facade.StoryActionsFacade
import app.ui.indexOfStory
import repository.FavoriteStoriesRepository
import repository.OfflineStoriesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first

class StoryListStore(
    private val favoriteRepository: FavoriteStoriesRepository,
    private val offlineRepository: OfflineStoriesRepository
) : StoryActionsFacade {

    /**
     * Read by every action. A cached entry is replaced in place when indexOfStory finds a match;
     * otherwise the story is appended, so the list grows with each new story.
     */
    private val stories = java.util.concurrent.CopyOnWriteArrayList<Story>()
    /**
     * Holds the latest changed story and starts as null, so a collector sees null before any
     * action has run.
     */
    private val progressFlow = MutableStateFlow<Story?>(null)

    override suspend fun saveFavorites(list: List<Story>) {
        // Only liked stories are passed on, in their original order.
        favoriteRepository.updateFavoritePositions(list.filter { it.isLiked })
    }

    override suspend fun saveOffline(list: List<Story>) {
        offlineRepository.saveStories(list)
    }

    override suspend fun downloadStory(story: Story) {
        // The cached like flag is used over the argument's, so a download keeps a like made after
        // the caller got its copy.
        val liked = stories
            .indexOfStory(story)
            ?.let { stories[it].isLiked } ?: story.isLiked
        val updated = story.copy(
            isLiked = liked,
            downloadProgress = FixedVolume(0.0)
        )
        progressFlow.emit(updated)
        // On a cached entry only downloadProgress is replaced; its other fields stay as cached.
        stories.indexOfStory(updated)?.let { stories[it] = stories[it].copy(downloadProgress = updated.downloadProgress) }
            ?: stories.add(updated)
        // The repository receives the argument, not the merged copy.
        offlineRepository.download(story)
    }

    override suspend fun deleteOffline(story: Story) {
        val liked = stories
            .indexOfStory(story)
            ?.let { stories[it].isLiked } ?: story.isLiked
        val updated = story.copy(
            isLiked = liked,
            downloadProgress = UnsetVolume.INSTANCE
        )
        progressFlow.emit(updated)
        stories.indexOfStory(updated)?.let { stories[it] = stories[it].copy(downloadProgress = updated.downloadProgress) }
            ?: stories.add(updated)
        offlineRepository.removeOfflineStory(story)
    }

    override suspend fun start() {
        // Only the first emission is read. Each story whose progress equals UnsetVolume.INSTANCE
        // goes through downloadStory, one after another.
        offlineRepository.getOfflineStories()
            .first()
            .filter { it.downloadProgress == UnsetVolume.INSTANCE }
            .forEach { downloadStory(it) }
    }

    override suspend fun addFavorite(story: Story) {
        val progress = stories
            .indexOfStory(story)
            ?.let { stories[it].downloadProgress } ?: story.downloadProgress
        val updated = story.copy(
            isLiked = true,
            downloadProgress = progress
        )
        // Here the list is updated before the emit, whereas removeFavorite emits first.
        stories.indexOfStory(updated)?.let { stories[it] = stories[it].copy(isLiked = updated.isLiked) } ?: stories.add(updated)
        progressFlow.emit(updated)
        favoriteRepository.addFavoriteStory(updated)
    }

    override suspend fun removeFavorite(story: Story) {
        val progress = stories
            .indexOfStory(story)
            ?.let { stories[it].downloadProgress } ?: story.downloadProgress
        val updated = story.copy(
            isLiked = false,
            downloadProgress = progress
        )
        progressFlow.emit(updated)
        stories.indexOfStory(updated)?.let { stories[it] = stories[it].copy(isLiked = updated.isLiked) } ?: stories.add(updated)
        favoriteRepository.removeFavoriteStory(updated)
    }

    override suspend fun refreshStory(story: Story) {
        val liked = stories
            .indexOfStory(story)
            ?.let { stories[it].isLiked } ?: story.isLiked
        val updated = story.copy(isLiked = liked)
        progressFlow.emit(updated)
        // The argument's downloadProgress overwrites the cached one, while the like flag comes
        // from the cache.
        stories.indexOfStory(updated)?.let { stories[it] = stories[it].copy(downloadProgress = updated.downloadProgress) }
            ?: stories.add(updated)
    }

    override suspend fun observeProgress(): Flow<Story?> =
        progressFlow.asStateFlow().buffer(1)
}
