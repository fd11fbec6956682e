/*
 * Exposes cast playback as a stream of LoadResult values and lets callers end the cast session.
 * observeState builds one CastPlayerCallbacks whose handlers push results into the flow's producer
 * scope, registers it with CastSessionManager on the main thread, and unregisters it once the
 * collector stops. The mute handler also reads the current remote player state through the mapper
 * to decide whether playback counts as active. Calls into the session manager are made on
 * Dispatchers.Main.
 */
package app.repository

import app.callback.CastPlayerCallbacks
import app.cast.CastSessionManager
import mapper.RemotePlayerStateToPlaybackStateMapper
import app.playlist.Active
import app.playlist.LoadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.AccountStore as PlaybackRepository

class CastPlaybackRepository(
    private val castSessionManager: CastSessionManager,
    private val remotePlayerStateToPlaybackStateMapper: RemotePlayerStateToPlaybackStateMapper,
) : PlaybackRepository {

    override suspend fun observeState(): Flow<LoadResult> = callbackFlow {
        val callbacks = buildPlayerCallbacks(scope = this)

        withContext(Dispatchers.Main) {
            castSessionManager.addCallbacks(callbacks)
        }

        // awaitClose runs after the flow is cancelled, so the removal is launched with
        // NonCancellable so it still starts and the callbacks are never left registered.
        awaitClose {
            launch(Dispatchers.Main + NonCancellable) { castSessionManager.removeCallbacks(callbacks) }
        }
    }

    /**
     * Ends the cast session on the main thread, stopping the receiver application too.
     */
    override suspend fun disconnect() {
        withContext(Dispatchers.Main) {
            castSessionManager.endSession(stopCasting = true)
        }
    }

    // region Private Helpers ========================================================================

    private fun buildPlayerCallbacks(
        scope: ProducerScope<LoadResult>,
    ): CastPlayerCallbacks {
        // Each handler uses trySend, which does not suspend the caller, and its result is ignored,
        // so a value the channel cannot accept is dropped.
        return CastPlayerCallbacks(
            onUnitTested = {
                scope.trySend(LoadResult.Idle.INSTANCE)
            },
            onCastSessionAvailable = {
                scope.trySend(LoadResult.Initial.INSTANCE)
            },
            onCastSessionUnavailable = {
                scope.trySend(LoadResult.Empty.INSTANCE)
            },
            onMuteChanged = { didMute ->
                scope.trySend(LoadResult.Toggle(didMute && isPlaying()))
            },
            onError = { error ->
                scope.trySend(LoadResult.Failure(error))
            },
        )
    }

    /**
     * A missing session, media client or player state yields null, which never equals Active, so
     * this returns false.
     */
    private fun isPlaying() = castSessionManager.getCurrentCastSession()
        ?.remoteMediaClient?.playerState?.let(remotePlayerStateToPlaybackStateMapper::map) == Active.INSTANCE

    // endregion -------------------------------------------------------------------------------------
}
