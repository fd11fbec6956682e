/*
 * Forwards each playback and playlist call of PlayerConnectionFacade unchanged to the
 * StoryDatabase repository, imported under the alias PlayerConnectionRepository. Only
 * observeStoryChanges adds logic: it narrows the repository's playlist position stream down to the
 * current story.
 */
package app.data.impl

import repository.StoryDatabase as PlayerConnectionRepository
import app.facade.PlayerConnectionFacade
import app.playlist.Playlist
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PlayerConnectionAdapter(
    private val playerConnectionRepository: PlayerConnectionRepository,
) : PlayerConnectionFacade {
    override suspend fun start() = playerConnectionRepository.start()

    override suspend fun observePosition(): Flow<Playlist?> = playerConnectionRepository.observePosition()
    override suspend fun releaseController() = playerConnectionRepository.releaseController()
    override suspend fun getPlaybackState() = playerConnectionRepository.getPlaybackState()
    override suspend fun stop() = playerConnectionRepository.stop()
    /**
     * The isRestoredPlaylist flag is passed through untouched, so any difference between restored
     * and fresh playlists is decided by the repository.
     */
    override suspend fun deleteStory(story: Story, isRestoredPlaylist: Boolean) =
        playerConnectionRepository.deleteStory(story, isRestoredPlaylist)

    override suspend fun pause() = playerConnectionRepository.pause()
    override suspend fun resume() = playerConnectionRepository.resume()
    override suspend fun skipToNext() = playerConnectionRepository.skipToNext()
    /**
     * All five arguments reach the repository in the same order, so startIndex is not checked
     * against the array size here.
     */
    override suspend fun playStories(
        storys: Array<Story>,
        startIndex: Int,
        shuffle: Boolean,
        repeat: Boolean,
        autoPlay: Boolean,
    ) = playerConnectionRepository.playStories(storys, startIndex, shuffle, repeat, autoPlay)

    override suspend fun skipToPrevious() = playerConnectionRepository.skipToPrevious()
    override suspend fun seekBackward() = playerConnectionRepository.seekBackward()
    override suspend fun seekTo(position: Long) = playerConnectionRepository.seekTo(position)
    override suspend fun seekForward() = playerConnectionRepository.seekForward()

    /**
     * Builds on this class's own observePosition, so a null Playlist emission becomes a null Story
     * rather than being filtered out.
     */
    override suspend fun observeStoryChanges(): Flow<Story?> = observePosition().map { it?.current }
}
