package app.facade

import app.playlist.ResourceLabel
import com.solvovan.android.data.entity.Story

/**
 * The player service's side of playback: the playlist it plays and the actions sent to it. The
 * members with a body are the names the service's presenter calls.
 */
interface PlayerFacade {
    suspend fun setPlaylist(list: List<Story>, selected: Int, autoPlay: Boolean, isActive: Boolean, skipRecent: Boolean)

    suspend fun stopPlayer()

    suspend fun release()

    /** Runs the observers that last as long as the service; returns only when they end. */
    suspend fun startObservers()

    suspend fun saveStory(story: Story)

    suspend fun handleCommand(action: ResourceLabel)

    suspend fun performAction(action: ResourceLabel) = handleCommand(action)

    /**
     * connect forwards to stopPlayer, not to any start call.
     */
    suspend fun connect() = stopPlayer()

    /**
     * Suspends as long as the observers run, holding the caller's coroutine until they end.
     */
    suspend fun prepare() = startObservers()

    suspend fun loadStory(story: Story) = saveStory(story)

    suspend fun disconnect() = release()
}
