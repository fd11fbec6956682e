package app.facade

import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.flow.Flow

/**
 * What a user does to a story: like it, download it, reorder favourites; every list observes the
 * changed stories.
 */
interface StoryActionsFacade {
    suspend fun saveFavorites(list: List<Story>)

    suspend fun saveOffline(list: List<Story>)

    suspend fun downloadStory(story: Story)

    suspend fun deleteOffline(story: Story)

    /** Run at the app's start: picks up the offline stories whose download is still to do. */
    suspend fun start()

    /**
     * addFavorite and removeFavorite change one story, while saveFavorites takes the whole list.
     */
    suspend fun addFavorite(story: Story)

    suspend fun removeFavorite(story: Story)

    suspend fun refreshStory(story: Story)

    /**
     * Elements may be null, so collectors must handle a null story.
     */
    suspend fun observeProgress(): Flow<Story?>
}
