package start

import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.util.ReflectionHelpers

/**
 * What Android's media session service does and Robolectric leaves out: a session's events and
 * metadata reach the controllers made from its token, and their transport controls reach the
 * session's callback, each on its looper. (The playback state already goes through the support
 * library's own binder.) Named in robolectric.properties.
 */
@Implements(MediaSession::class)
class HostMediaSession : ShadowMediaSession() {
    @RealObject
    private lateinit var session: MediaSession
    private var callback: MediaSession.Callback? = null
    private var handler: Handler? = null

    /**
     * Iterating a synchronized list needs its lock; the copy is filtered under it.
     */
    private fun controllers() = synchronized(controllers) { controllers.filter { it.sessionToken == session.sessionToken } }
        .map { Shadow.extract<HostMediaController>(it) }

    @Implementation
    protected fun setCallback(callback: MediaSession.Callback?, handler: Handler?) {
        this.callback = callback
        // Without a handler, callbacks go to the calling thread's looper, or the main one when
        // that thread has none.
        this.handler = handler ?: Handler(Looper.myLooper() ?: Looper.getMainLooper())
        // Clearing the callback removes the session, so dispatch no longer reaches it.
        if (callback != null) sessions += session else sessions -= session
    }

    @Implementation
    protected fun sendSessionEvent(event: String, extras: Bundle?) = Handler(Looper.getMainLooper()).post {
        controllers().forEach { controller -> controller.callbacks.forEach { it.onSessionEvent(event, extras) } }
    }

    @Implementation
    protected fun setMetadata(metadata: MediaMetadata?) = Handler(Looper.getMainLooper()).post {
        controllers().forEach { it.executeOnMetadataChanged(metadata) }
    }

    companion object {
        private val sessions: MutableSet<MediaSession> = java.util.Collections.synchronizedSet(mutableSetOf())
        private val controllers: MutableList<MediaController> = java.util.Collections.synchronizedList(mutableListOf())

        /** Hands a controller's transport action to the callback of the session behind [token]. */
        fun dispatch(token: MediaSession.Token, action: (MediaSession.Callback) -> Unit) =
            synchronized(sessions) { sessions.filter { it.sessionToken == token } }
                .map { Shadow.extract<HostMediaSession>(it) }
                .forEach { shadow -> shadow.callback?.let { callback -> shadow.handler?.post { action(callback) } } }

        /**
         * Robolectric calls this between tests, so one test's sessions and controllers never
         * receive the next test's actions.
         */
        @Resetter
        @JvmStatic
        fun clear() {
            sessions.clear()
            controllers.clear()
        }
    }

    /** Keeps the controllers that the app makes, for the sessions to reach. */
    @Implements(MediaController::class)
    class HostMediaController : ShadowMediaController() {
        @RealObject
        private lateinit var controller: MediaController

        @Implementation
        override fun __constructor__(context: Context, token: MediaSession.Token) {
            super.__constructor__(context, token)
            // Registered after the real constructor, so the controller already carries its token.
            controllers += controller
        }
    }

    /** A controller's transport controls, sent to its session's callback. */
    @Implements(MediaController.TransportControls::class)
    class HostTransportControls {
        @RealObject
        private lateinit var controls: MediaController.TransportControls

        private fun send(action: (MediaSession.Callback) -> Unit) =
            dispatch(ReflectionHelpers.getField<MediaController>(controls, "this$0").sessionToken, action)

        @Implementation protected fun play() = send { it.onPlay() }
        @Implementation protected fun pause() = send { it.onPause() }
        @Implementation protected fun stop() = send { it.onStop() }
        @Implementation protected fun skipToNext() = send { it.onSkipToNext() }
        @Implementation protected fun skipToPrevious() = send { it.onSkipToPrevious() }
        /**
         * Each action reaches every session with the controller's token.
         */
        @Implementation protected fun seekTo(position: Long) = send { it.onSeekTo(position) }
        @Implementation protected fun sendCustomAction(action: String, args: Bundle?) = send { it.onCustomAction(action, args) }
    }
}
