/*
 * Forwards the framework's CastSession events to the five functions passed in, one for each kind
 * of event. The start and resume failures both go to onError, wrapping the framework's error code
 * in a CastConnectionException. The starting, ending and resuming events are ignored, and the
 * listener keeps no state of its own.
 */
package app.callback

import app.cast.CastConnectionException
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

/**
 * Cast session events, as CastPlaybackRepository reports them: a session started, ended,
 * suspended, resumed (whether it had been suspended) or failed.
 */
class CastPlayerCallbacks(
    private val onUnitTested: () -> Unit,
    private val onCastSessionAvailable: () -> Unit,
    private val onCastSessionUnavailable: () -> Unit,
    private val onMuteChanged: (Boolean) -> Unit,
    private val onError: (CastConnectionException) -> Unit,
) : SessionManagerListener<CastSession> {
    override fun onSessionStarted(session: CastSession, sessionId: String) = onUnitTested()

    /**
     * The end's error code is dropped; only the two failure callbacks pass a code on.
     */
    override fun onSessionEnded(session: CastSession, error: Int) = onCastSessionAvailable()

    override fun onSessionSuspended(session: CastSession, reason: Int) = onCastSessionUnavailable()

    /**
     * The framework's wasSuspended flag is passed on unchanged as the Boolean argument.
     */
    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) = onMuteChanged(wasSuspended)

    override fun onSessionStartFailed(session: CastSession, error: Int) = onError(CastConnectionException(error))

    override fun onSessionResumeFailed(session: CastSession, error: Int) = onError(CastConnectionException(error))

    override fun onSessionStarting(session: CastSession) {}

    override fun onSessionEnding(session: CastSession) {}

    override fun onSessionResuming(session: CastSession, sessionId: String) {}
}
