/*
 * Connects an activity to PlayerService through a MediaBrowserCompat and exposes playback as
 * flows. start() builds and connects the browser. Once it is connected, the connection callback
 * builds a MediaControllerCompat from the session token, attaches it to the activity and registers
 * a ControllerCallback that writes into nowPlayingState and playbackStatus. Transport calls look
 * up the activity's controller each time and do nothing while none is attached, so they have no
 * effect before the connection completes. playStories starts the service directly with intent
 * extras, and stop or releaseController unregister the callback.
 */
package app.repository

import android.content.ComponentName
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaBrowserCompat.ConnectionCallback
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaControllerCompat.TransportControls
import androidx.core.os.bundleOf
import repository.StoryDatabase as PlayerControls
import app.media.MediaControllerCallback as ControllerCallback
import app.playlist.PlaybackEvent
import app.playlist.Playlist
import com.solvovan.android.data.entity.Story
import com.solvovan.android.ui.service.PlayerService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext
import ui.BaseActivity

class PlayerController(
  private val foregroundDispatcher: CoroutineDispatcher,
  private val activity: BaseActivity<*>
) : PlayerControls {

  private var mediaBrowser: MediaBrowserCompat? = null

  /**
   * Holds the latest playlist the service reported, or null until its first callback; seekTo also
   * rewrites it locally.
   */
  private val nowPlayingState = MutableStateFlow<Playlist?>(null)

  private val controllerCallback = createControllerCallback()
  /**
   * Stays UNDEFINED until the service reports its first playback event.
   */
  private val playbackStatus = MutableStateFlow(PlaybackEvent.UNDEFINED)

  override suspend fun getPlaybackState(): Flow<PlaybackEvent> {
    // Returns the mutable state flow itself; as a StateFlow it conflates, so collectors only see a
    // new event when the value differs from the previous one.
    return this.playbackStatus
  }

  override suspend fun observePosition(): Flow<Playlist?> {
    // debounce(100) emits a value only after 100 ms without a newer one, so a local seek update
    // followed quickly by the service's own playlist update yields just the later value.
    return this.nowPlayingState.asStateFlow().debounce(100)
  }

  /** Stores the seek position as the progress of the current story. */
  private fun updateStoryProgress(position: Long) {
    // Returns without change when there is no playlist or no current story.
    val playlist = nowPlayingState.value ?: return
    val story = playlist.current ?: return
    val newStory = story.copy(listenedLength = position)
    // Example: with index 2 and position 45000, only the story at index 2 is replaced by a copy
    // with listenedLength 45000; a new Playlist with the same index is then published.
    val newStoryList = playlist.stories.toMutableList()
    newStoryList[playlist.index] = newStory
    nowPlayingState.value = Playlist(newStoryList, playlist.index)
  }

  private fun createConnectionCallback(): ConnectionCallback {
    return object : ConnectionCallback() {
      override fun onConnected() {
        // The controller can only be built once connected, because the session token comes from
        // the connected browser.
        registerControllerCallback()
      }
    }
  }

  /**
   * Creates the [ControllerCallback] instance that forwards the playlist and playback event
   * updates of the PlayerService into the state flows of this controller.
   */
  private fun createControllerCallback(): ControllerCallback {
    return ControllerCallback(
      { status -> this@PlayerController.nowPlayingState.value = status },
      { event -> this@PlayerController.playbackStatus.value = event })
  }

  /**
   * Returns the transport controls for playback actions over the [MediaControllerCompat].
   */
  private fun getTransportControls(): TransportControls? {
    // Null when no controller is attached, which makes every transport call below a no-op.
    return getMediaController()?.transportControls
  }

  /**
   * Returns the [MediaControllerCompat] attached to the activity, if there is one.
   */
  private fun getMediaController(): MediaControllerCompat? {
    return MediaControllerCompat.getMediaController(activity)
  }

  /** Register the [ControllerCallback] defined earlier along with the MediaSessionCompat token. */
  private fun registerControllerCallback() {
    val sessionToken = mediaBrowser?.sessionToken ?: return
    val mediaController = MediaControllerCompat(activity, sessionToken)
    // Attaching the controller to the activity is what lets getMediaController find it later.
    MediaControllerCompat.setMediaController(activity, mediaController)
    mediaController.registerCallback(controllerCallback)
  }

  companion object {}
  override suspend fun start() {
    withContext(foregroundDispatcher) {
      mediaBrowser = MediaBrowserCompat(
        activity,
        ComponentName(activity, PlayerService::class.java),
        createConnectionCallback(),
        null
      )
      mediaBrowser?.connect()
    }
  }

  override suspend fun seekBackward() {
    getTransportControls()?.sendCustomAction("ACTION_REWIND_BACKWARD", null)
  }

  override suspend fun seekForward() {
    getTransportControls()?.sendCustomAction("ACTION_REWIND_FORWARD", null)
  }

  override suspend fun resume() {
    getTransportControls()?.play()
  }

  override suspend fun pause() {
    getTransportControls()?.pause()
  }

  override suspend fun stop() {
    // Playback is stopped while the controller is still reachable; then the callback is
    // unregistered, the browser disconnected and the service stopped.
    getTransportControls()?.stop()
    getMediaController()?.unregisterCallback(controllerCallback)
    mediaBrowser?.disconnect()
    activity.stopService(PlayerService.newIntent(activity))
  }

  override suspend fun skipToPrevious() {
    getTransportControls()?.skipToPrevious()
  }

  override suspend fun skipToNext() {
    getTransportControls()?.skipToNext()
  }

  override suspend fun playStories(
    stories: Array<Story>,
    startIndex: Int,
    allowPlaylistUpdates: Boolean,
    allowContinuousPlay: Boolean,
    isRestoredPlaylist: Boolean
  ) {
    // Uses an intent rather than transport controls, so this works even before the browser has
    // connected.
    activity.startService(
      PlayerService
        .newIntent(activity)
        .putExtra("STORY_LIST", stories)
        .putExtra("PLAYBACK_INDEX", startIndex)
        .putExtra("ALLOW_PLAYLIST_UPDATES", allowPlaylistUpdates)
        .putExtra("ALLOW_CONTINUOUS_PLAY", allowContinuousPlay)
        .putExtra("IS_RESTORED_PLAYLIST", isRestoredPlaylist)
    )
  }

  override suspend fun releaseController() {
    // Unlike stop, this leaves the browser connected and the service running.
    getTransportControls()?.stop()
    getMediaController()?.unregisterCallback(controllerCallback)
  }

  override suspend fun seekTo(position: Long) {
    getTransportControls()?.seekTo(position)
    // The local progress is updated at once instead of waiting for the service to report the new
    // position.
    updateStoryProgress(position)
  }

  override suspend fun deleteStory(story: Story, isRestoredPlaylist: Boolean) {
    // When isRestoredPlaylist is false, nothing is sent to the service.
    if (isRestoredPlaylist) {
      getTransportControls()?.sendCustomAction(
        "ACTION_DELETE_STORY_FROM_PLAY_LIST",
        bundleOf("STORY_FOR_REMOVING_KEY" to story)
      )
    }
  }
}
