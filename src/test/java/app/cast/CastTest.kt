/*
 * Checks that playback moves to a Cast session and comes back when the session ends. Mockito mocks
 * the CastContext, its SessionManager, the session and its RemoteMediaClient. A static mock makes
 * CastContext.getSharedInstance return the mocked context, and it is closed after each test. When
 * the app registers its session listener with the mocked manager, the test captures it. The test
 * then calls onSessionStarted and onSessionEnded itself, and checks the load request sent to the
 * client and the local player's state afterward.
 */
package app.cast

import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouteSelector
import app.di.SignedIn
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
import com.solvovan.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentCaptor
import org.mockito.ArgumentMatchers.any
import org.mockito.ArgumentMatchers.anyBoolean
import org.mockito.ArgumentMatchers.eq
import org.mockito.Mockito.atLeastOnce
import org.mockito.Mockito.doAnswer
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockStatic
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AndroidHost

/**
 * Casting with a Cast session: no device or Google Play services are here, so the framework's
 * shared context, session manager, session and media client are Mockito stand-ins, and the test
 * starts and ends the session as a device would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CastTest {
    private val client = mock(RemoteMediaClient::class.java)
    /**
     * Any code that asks the session for its media client gets the mocked client.
     */
    private val session = mock(CastSession::class.java).also { `when`(it.remoteMediaClient).thenReturn(client) }
    private val sessionManager = mock(SessionManager::class.java)
    private val castContext = mock(CastContext::class.java).also {
        `when`(it.sessionManager).thenReturn(sessionManager)
        // An empty selector answers any route-button code that asks the context which routes to
        // show.
        `when`(it.mergedSelector).thenReturn(MediaRouteSelector.EMPTY)
    }
    private val sharedContext = mockStatic(CastContext::class.java).also {
        it.`when`<CastContext> { CastContext.getSharedInstance(any()) }.thenReturn(castContext)
    }
    /**
     * Set when the app registers its session listener; null until then.
     */
    private var listener: SessionManagerListener<CastSession>? = null

    @After
    fun closeStaticMock() = sharedContext.close()

    /**
     * Counts MediaRouteButtons in a view tree recursively: 1 if the view itself is one, plus the
     * counts of all its children when it is a ViewGroup.
     */
    private fun castButtons(view: View): Int = (if (view is MediaRouteButton) 1 else 0) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).sumOf { castButtons(group.getChildAt(it)) } } ?: 0)

    @Test
    fun aStoryGoesToTheCastSessionAtItsPositionAndComesBackWhenTheSessionEnds() {
        val done = mock(PendingResult::class.java)
        // Completes each added status listener at once with success, so code waiting on load or
        // play goes on without a device.
        doAnswer { (it.arguments[0] as PendingResult.StatusListener).onComplete(Status.RESULT_SUCCESS) }
            .`when`(done).addStatusListener(any())
        // The same pending result answers both load and play, so both complete at once.
        `when`(client.load(any(MediaLoadRequestData::class.java))).thenReturn(done as PendingResult<RemoteMediaClient.MediaChannelResult>)
        `when`(client.play()).thenReturn(done)
        // Captures the CastSession listener that the app registers, so the test can drive its
        // callbacks.
        doAnswer { listener = it.arguments[0] as SessionManagerListener<CastSession> }
            .`when`(sessionManager).addSessionManagerListener(any(), eq(CastSession::class.java))

        val main = SignedIn.mainActivity().get()
        // Sums the count over all windows; exactly one route button is expected.
        assertEquals(1, AndroidHost.windows().sumOf(::castButtons)) // the home page's menu
        AndroidHost.find<View>(R.id.playPauseButton).performClick() // the home page's first story
        AndroidHost.runMainLooper(3000)

        // Stubbed before the start callback, so code that asks the manager for the current session
        // during the callback gets this one.
        `when`(sessionManager.currentCastSession).thenReturn(session)
        listener!!.onSessionStarted(session, "session-1")
        AndroidHost.runMainLooper(2000)
        val request = ArgumentCaptor.forClass(MediaLoadRequestData::class.java)
        verify(client, atLeastOnce()).load(request.capture())
        // The load carries the story's audio URL and title. currentTime above 0 shows that casting
        // starts from the local position rather than from the beginning.
        assertEquals("http://127.0.0.1:18087/files/silence.wav", request.value.mediaInfo?.contentId)
        assertEquals("Fox Crosses the River", request.value.mediaInfo?.metadata?.getString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE))
        assertTrue(request.value.currentTime > 0)

        // Cleared before the end callback, so the app sees no session while it falls back to local
        // playback.
        `when`(sessionManager.currentCastSession).thenReturn(null)
        listener!!.onSessionEnded(session, 0)
        AndroidHost.runMainLooper(3000)
        verify(sessionManager, atLeastOnce()).endCurrentSession(anyBoolean())
        val state = MediaControllerCompat.getMediaController(main).playbackState
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.state)
        // Local playback is playing again, at a position past the one sent to the cast session.
        assertTrue(state.position > request.value.currentTime)
    }
}
