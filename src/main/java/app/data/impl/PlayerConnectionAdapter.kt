package app.data.impl

import app.data.PlayerConnectionRepository
import app.facade.PlayerConnectionFacade
import app.playlist.Playlist
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Passes each call straight to the repository; only observeStoryChanges adds anything of its own.
 */
class PlayerConnectionAdapter(
    private val playerConnectionRepository: PlayerConnectionRepository,
) : PlayerConnectionFacade {
    override suspend fun prepare() = playerConnectionRepository.prepare()

    override suspend fun observePlayback(): Flow<Playlist> = playerConnectionRepository.observePlayback()
    override suspend fun release() = playerConnectionRepository.release()
    override suspend fun getPlaybackState() = playerConnectionRepository.getPlaybackState()
    override suspend fun stop() = playerConnectionRepository.stop()
    override suspend fun playStory(story: Story, autoPlay: Boolean) =
        playerConnectionRepository.playStory(story, autoPlay)

    override suspend fun pausePlayback() = playerConnectionRepository.pausePlayback()
    override suspend fun resumePlayback() = playerConnectionRepository.resumePlayback()
    override suspend fun skipNext() = playerConnectionRepository.skipNext()
    override suspend fun queueStories(
        storys: Array<Story>,
        startIndex: Int,
        shuffle: Boolean,
        repeat: Boolean,
        autoPlay: Boolean,
    ) = playerConnectionRepository.queueStories(storys, startIndex, shuffle, repeat, autoPlay)

    override suspend fun clearQueue() = playerConnectionRepository.clearQueue()
    override suspend fun reset() = playerConnectionRepository.reset()
    override suspend fun seekTo(position: Long) = playerConnectionRepository.seekTo(position)
    override suspend fun getCurrentPosition() = playerConnectionRepository.getCurrentPosition()

    /**
     * Maps each playlist emission to its current story, which may be null, and emits again even
     * when the story is unchanged.
     */
    override suspend fun observeStoryChanges(): Flow<Story?> = observePlayback().map { it.current }
}
