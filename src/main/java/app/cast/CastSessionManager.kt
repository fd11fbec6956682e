package app.cast

import app.callback.CastPlayerCallbacks
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import javax.inject.Provider
import timber.log.Timber

/**
 * The app's Cast session: the framework's SessionManager, asked for on first use. Without Google
 * Play services (as under Robolectric) the framework can't start; then there is no session and
 * playback stays local.
 */
class CastSessionManager(private val sessionManagerProvider: Provider<SessionManager>) {
    /**
     * lazy keeps whatever the first call gives, null included: a failed provider is asked and
     * logged once and never retried.
     */
    private val sessionManager: SessionManager? by lazy {
        runCatching { sessionManagerProvider.get() }.onFailure { Timber.w(it, "Cast is not available") }.getOrNull()
    }

    fun currentSession(): CastSession? = sessionManager?.currentCastSession

    /**
     * Gives the same result as currentSession: null when Cast is unavailable or no session is
     * running.
     */
    fun getCurrentCastSession(): CastSession? = currentSession()

    /**
     * Without a SessionManager the listener is never registered, so these callbacks never fire.
     */
    fun addCallbacks(callbacks: CastPlayerCallbacks) {
        sessionManager?.addSessionManagerListener(callbacks, CastSession::class.java)
    }

    fun removeCallbacks(callbacks: CastPlayerCallbacks) {
        sessionManager?.removeSessionManagerListener(callbacks, CastSession::class.java)
    }

    /** Ends the current session; true also stops the receiver application. */
    fun endSession(stopCasting: Boolean) {
        // Does nothing when Cast is unavailable.
        sessionManager?.endCurrentSession(stopCasting)
    }
}
