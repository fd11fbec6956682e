/*
 * Drives playback on a Cast receiver through the current session's RemoteMediaClient, offering
 * commands as suspend functions and state as flows. Every call that touches the Cast session or
 * client runs on uiDispatcher, and each command returns quietly when there is no session or
 * client. loadMedia must come first: it registers a load callback that maps player-state changes
 * into resultState, and a progress listener that writes positionState. releaseLocal removes both.
 * Pending results from pause and load are mapped to a StopReason, and a StopReason.Reason is
 * logged and emitted as a FailedState.
 */
package app.repository

import app.playlist.FailedState
import app.playlist.BooleanState as PlaybackState
import app.playlist.StopReason
import callback.LoadCallback
import callback.SeekCallback
import app.cast.CastSessionManager
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import pendingresult.ResultAwaiter as PendingResultToCastActionResultMapper
import mapper.RemotePlayerStateToPlaybackStateMapper
import mapper.SeekPositionToMediaSeekOptionsMapper
import mapper.StoryToMediaInfoMapper
import repository.ChromecastPlayerRepository
import timber.log.Timber

class CastPlayer(
    private val uiDispatcher: CoroutineDispatcher,
    private val castSessionManager: CastSessionManager,
    private val storyToMediaInfoMapper: StoryToMediaInfoMapper,
    private val pendingResultToCastActionResultMapper: PendingResultToCastActionResultMapper,
    private val seekPositionToMediaSeekOptionsMapper: SeekPositionToMediaSeekOptionsMapper,
    private val remotePlayerStateToPlaybackStateMapper: RemotePlayerStateToPlaybackStateMapper,
) : ChromecastPlayerRepository {
    /**
     * Holds the registered instance so it can be removed before a new one is added and in
     * releaseLocal. It is null until a load has registered one.
     */
    private var loadCallback: LoadCallback? = null
    private var seekCallback: SeekCallback? = null
    /**
     * Starts as null so playbackFlow emits nothing until a callback or an error writes a state.
     */
    private val resultState = MutableStateFlow<PlaybackState?>(null)
    /**
     * Written only by the progress listener. It reads 0 before the first progress update.
     */
    private val positionState = MutableStateFlow(0L)

    override suspend fun resume() {
        val client = fetchRemoteMediaClient() ?: return

        // isRemoteMediaActive is true only when a client exists and reports paused, so play is
        // sent only to paused media.
        if (!isRemoteMediaActive()) {
            return
        }

        val result = withContext(uiDispatcher) {
            client.play()
        }

        awaitResult(result)
    }

    override suspend fun setVolume(volume: Float) {
        val client = fetchRemoteMediaClient() ?: return

        val result = withContext(uiDispatcher) {
            // Sets the session-wide device volume as well as the stream volume. Only the
            // stream-volume result is awaited.
            castSessionManager.currentSession()?.setVolume(volume.toDouble())
            client.setStreamVolume(volume.toDouble())
        }

        awaitResult(result)
    }

    override suspend fun hasMedia(): Boolean {
        // Returns false when there is no session, no client, or no loaded mediaInfo.
        return withContext(uiDispatcher) {
            val client = fetchRemoteMediaClient()

            client?.mediaInfo != null
        }
    }

    override suspend fun stop() {
        val client = fetchRemoteMediaClient() ?: return

        val result = withContext(uiDispatcher) {
            client.stop()
        }

        pendingResultToCastActionResultMapper.map(result)
    }

    override suspend fun seekTo(position: Long) {
        val client = fetchRemoteMediaClient() ?: return
        // The options are built before switching dispatcher because the mapper does not touch the
        // Cast client.
        val seekOptions = seekPositionToMediaSeekOptionsMapper.map(position)

        val result = withContext(uiDispatcher) {
            client.seek(seekOptions)
        }

        pendingResultToCastActionResultMapper.map(result)
    }

    override suspend fun pausePlayback() {
        val client = fetchRemoteMediaClient() ?: return

        // Skips the pause when the client already reports paused.
        if (isRemoteMediaActive()) {
            return
        }

        val result = withContext(uiDispatcher) {
            client.pause()
        }

        val reason = awaitResult(result)

        reportError(reason)
    }

    override suspend fun playbackFlow(): Flow<PlaybackState> {
        // filterNotNull drops the initial null. buffer(1) lets one state wait while the collector
        // is busy.
        return resultState.filterNotNull().buffer(1)
    }

    override suspend fun position(): Flow<Long> {
        return positionState
    }

    override suspend fun loadMedia(story: Story, autoPlay: Boolean) {
        // The callbacks are replaced before the load, so the state changes that follow reach
        // resultState and positionState.
        setUpLoadCallback()
        setUpSeekCallback()

        // Playback starts at the story's listenedLength rather than at the beginning.
        val mediaLoadRequestData = MediaLoadRequestData.Builder()
            .setMediaInfo(storyToMediaInfoMapper.map(story))
            .setCurrentTime(story.listenedLength)
            .setAutoplay(autoPlay)
            .build()

        val result = withContext(uiDispatcher) {
            val mediaClient = fetchRemoteMediaClient()

            mediaClient?.load(mediaLoadRequestData)
        }
            ?: return

        val reason = awaitResult(result)

        reportError(reason)
    }

    override suspend fun releaseLocal() {
        // Despite their names, both helpers remove the stored callbacks from the current client.
        // The fields keep their references.
        registerLoadCallback()
        registerSeekCallback()
    }

    private suspend fun registerLoadCallback() {
        val client = fetchRemoteMediaClient() ?: return
        val callback = loadCallback ?: return

        withContext(uiDispatcher) {
            client.unregisterCallback(callback)
        }
    }

    private suspend fun registerSeekCallback() {
        val client = fetchRemoteMediaClient() ?: return
        val callback = seekCallback ?: return

        withContext(uiDispatcher) {
            client.removeProgressListener(callback)
        }
    }

    /**
     * Hands the pending result to the mapper and returns its StopReason, which may be null.
     */
    private suspend fun awaitResult(pendingResult: PendingResult<*>): StopReason? {
        return pendingResultToCastActionResultMapper.map(pendingResult)
    }

    /**
     * The session is looked up again on every call, so a session that ended or was replaced
     * between calls is picked up.
     */
    private suspend fun fetchRemoteMediaClient(): RemoteMediaClient? {
        return withContext(uiDispatcher) {
            castSessionManager.currentSession()?.remoteMediaClient
        }
    }

    private suspend fun isRemoteMediaActive(): Boolean {
        return withContext(uiDispatcher) {
            val mediaClient = fetchRemoteMediaClient()

            mediaClient != null && mediaClient.isPaused
        }
    }

    private fun createSeekCallback(): SeekCallback {
        return SeekCallback { position -> positionState.value = position }
    }

    private fun createLoadCallback(remoteMediaClient: RemoteMediaClient): LoadCallback {
        // The first lambda maps the client's current playerState on each update. A null mapping
        // leaves resultState unchanged. The second lambda wraps the received message in a
        // FailedState.
        return LoadCallback(
            {
                remotePlayerStateToPlaybackStateMapper
                    .map(remoteMediaClient.playerState)
                    ?.let { state ->
                        resultState.value = state
                    }
            },
            { message ->
                resultState.value = FailedState(IllegalStateException(message))
            }
        )
    }

    private suspend fun reportError(reason: StopReason?) {
        // Only StopReason.Reason counts as a failure. Null and other subtypes are ignored.
        if (reason is StopReason.Reason) {
            Timber.e(IllegalStateException(reason.message()))

            resultState.emit(FailedState(IllegalStateException(reason.message())))
        }
    }

    private suspend fun setUpLoadCallback() {
        val client = fetchRemoteMediaClient() ?: return

        // Removes any earlier callback so that repeated loads do not stack callbacks on the
        // client.
        registerLoadCallback()

        val callback = createLoadCallback(client)

        withContext(uiDispatcher) {
            client.registerCallback(callback)
        }

        // Stored after registration so that releaseLocal or the next load can remove this exact
        // instance.
        loadCallback = callback
    }

    private suspend fun setUpSeekCallback() {
        val client = fetchRemoteMediaClient() ?: return

        registerSeekCallback()

        val callback = createSeekCallback()

        withContext(uiDispatcher) {
            // progress updates every 500 ms
            client.addProgressListener(callback, 500L)
        }

        seekCallback = callback
    }
}
