/*
 * Robolectric tests of story playback on a tall screen. Each test starts a signed-in main
 * activity, clicks views found through AndroidHost and advances the main looper by a set number of
 * milliseconds so that loading and playback can move on. The tests then check the media session's
 * metadata and state through MediaControllerCompat, along with the mini player, the notification
 * and what the stub server recorded. Tests of a later launch destroy the activity, bind the player
 * service again and build a new main activity from ACTION_MAIN.
 */
package app.playback

import android.app.NotificationManager
import android.content.Intent
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import app.di.SignedIn
import com.solvovan.android.R
import com.solvovan.android.ui.activity.MainActivity
import com.solvovan.android.ui.activity.WelcomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import start.AndroidHost
import stubs.server.StubServer

/** Playing from a story row: the player service, its session, the mini player, the player sheet and the progress. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class PlaybackTest {
    private fun MainActivity.session() = MediaControllerCompat.getMediaController(this)
    /**
     * Gives null when the session has no metadata, which the expired-subscription test relies on.
     */
    private fun MainActivity.playing() = session().metadata?.description?.title?.toString()

    /**
     * Returns the controller rather than the activity, so callers can either get the activity or
     * drive its lifecycle.
     */
    private fun playTheFirstRow(): ActivityController<MainActivity> {
        val main = SignedIn.mainActivity()
        AndroidHost.find<View>(R.id.playPauseButton).performClick() // the home page's first story
        // Three seconds of looper time for the story to load and start before any test checks it.
        AndroidHost.runMainLooper(3000)
        return main
    }

    @Test
    fun aStoryPlaysFromItsRowAndItsProgressReachesTheServer() {
        val main = playTheFirstRow().get()
        assertEquals("Fox Crosses the River", main.playing())
        assertEquals(PlaybackStateCompat.STATE_PLAYING, main.session().playbackState.state)
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.miniPlayer).visibility)
        assertTrue(AndroidHost.screenTexts().contains("Fox Crosses the River"))
        // The notification posted under id 1 must carry the playing story's title.
        val notification = shadowOf(main.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("Fox Crosses the River", shadowOf(notification).contentTitle)

        // Four more seconds so that progress is reported to the stub server before it is read.
        AndroidHost.runMainLooper(4000)
        val plays = StubServer.plays("reader@example.com")
        assertEquals(1, plays.getAsJsonObject("starts").get("storyFoxRiver").asInt)
        // The whole JSON is the failure message; the check only asks that some elapsed time was
        // recorded.
        assertTrue(plays.toString(), plays.getAsJsonObject("storyFoxRiver").get("elapsedTime").asDouble > 0.0)
        // The story had not been played before, so its start goes to the analytics too.
        assertTrue(ShadowLog.getLogs().any { it.msg == "analytics: story started storyFoxRiver" })
    }

    @Test
    fun theSheetsControlsActOnThePlayingStoryAndTheNextOneFollowsItsEnd() {
        val main = playTheFirstRow().get()
        main.requireViewById<View>(R.id.miniPlayer).performClick()
        // Lets the player sheet open before its buttons are looked up.
        AndroidHost.runMainLooper(2500)
        AndroidHost.find<View>(R.id.downloadButton).performClick() // the sheet's play/pause
        AndroidHost.runMainLooper()
        // The story was playing, so one click pauses it.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, main.session().playbackState.state)

        AndroidHost.find<View>(R.id.shareButton).performClick() // next
        AndroidHost.runMainLooper()
        assertEquals("The Owl Who Counted Stars", main.playing())
        // Moving to the next story plays it even though the previous one was paused.
        assertEquals(PlaybackStateCompat.STATE_PLAYING, main.session().playbackState.state)
        assertTrue(AndroidHost.screenTexts().contains("Owl Nights"))

        AndroidHost.find<View>(R.id.playButton).performClick() // previous
        AndroidHost.runMainLooper()
        assertEquals("Fox Crosses the River", main.playing())

        // Forward 15 s at a time runs past the end of the player's minute of audio.
        repeat(4) {
            AndroidHost.find<View>(R.id.downloadProgressButton).performClick()
            AndroidHost.runMainLooper(1000)
        }
        // 4 × 15 s reaches the end of the minute; the extra 3 s let the end of the story start the
        // next one.
        AndroidHost.runMainLooper(3000)
        assertEquals("The Owl Who Counted Stars", main.playing())
    }

    @Test
    fun theRecentPlaylistIsOfferedPausedAtTheNextStart() {
        playTheFirstRow().pause().stop().destroy()
        AndroidHost.bindPlayerService(RuntimeEnvironment.getApplication()) // the service has stopped with the app
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        AndroidHost.runMainLooper(3000)
        assertEquals("Fox Crosses the River", main.playing())
        // The restored story is offered paused, and a position above zero shows that its saved
        // progress carried over.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, main.session().playbackState.state)
        assertTrue(main.session().playbackState.position > 0)
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.miniPlayer).visibility)
    }

    @Test
    fun theRecentPlaylistRestartsItsOwnStoryAfterSensitiveStoriesAreHidden() {
        // Toggles the switch inside the setting row, then destroys the activity, so that only a
        // fresh start sees the change.
        fun switchSensitiveStories(main: ActivityController<MainActivity>) {
            AndroidHost.click("Rita Reader")
            AndroidHost.find<View>(R.id.autoDownloadSetting).requireViewById<View>(R.id.settingSwitch).performClick()
            AndroidHost.runMainLooper()
            main.pause().stop().destroy()
        }
        // Binds the player service again before a new activity is built, in the same order as the
        // previous test.
        fun restart(): ActivityController<MainActivity> {
            AndroidHost.bindPlayerService(RuntimeEnvironment.getApplication())
            return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
                .also { AndroidHost.runMainLooper(3000) }
        }
        switchSensitiveStories(SignedIn.mainActivity()) // shown: the first row has Whale in the Storm before The Pirate Map
        val main = restart()
        AndroidHost.find<View>(R.id.playPauseButton).performClick()
        AndroidHost.runMainLooper(3000)
        main.get().requireViewById<View>(R.id.miniPlayer).performClick()
        AndroidHost.runMainLooper(2500)
        // Four nexts from the first story reach the fifth one in the row, The Pirate Map, while
        // sensitive stories are shown.
        repeat(4) {
            AndroidHost.find<View>(R.id.shareButton).performClick() // next
            AndroidHost.runMainLooper()
        }
        assertEquals("The Pirate Map", main.get().playing())
        // Closes the sheet before the setting is toggled again.
        main.get().onBackPressedDispatcher.onBackPressed()
        AndroidHost.runMainLooper()
        switchSensitiveStories(main) // hidden again
        // Once the stories are hidden, the restored playlist must come back to The Pirate Map and
        // not to another story.
        assertEquals("The Pirate Map", restart().get().playing())
    }

    @Test
    fun aUserWhoseSubscriptionExpiredIsSentToTheWelcomePage() {
        // This account is not subscribed, so the app should send it to the welcome page.
        val main = SignedIn.mainActivity("expired@example.com", "password2", subscribed = false).get()
        AndroidHost.runMainLooper()
        // nextStartedActivity holds the intent that the activity started, and its component must
        // be the welcome page.
        assertEquals(WelcomePageActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(AndroidHost.screenTexts().none { it == "Fox Crosses the River" }) // no story rows to play from
        assertEquals(null, main.playing())
    }
}
