/*
 * Sends the site's links to MainActivity and checks the screen each one opens by a single expected
 * text. link() builds a VIEW intent for a given path. The running activity receives links through
 * newIntent, while a launch link is passed as the starting intent through SignedIn. The last test
 * checks that an unknown path leaves the current screen alone, and that the popup's link resolves
 * through the package manager back to MainActivity.
 */
package app.links

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.di.SignedIn
import com.solvovan.android.R
import com.solvovan.android.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AndroidHost

/** The site's links given to the main activity, at launch and while it runs, open their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class DeepLinkTest {
    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.audiotales.example/$path"))

    @Test
    fun eachLinkFormOpensItsScreenWhileTheAppRuns() {
        val main = SignedIn.mainActivity()
        // Each path maps to a text that its screen shows. The links run in order on one activity,
        // so each link also replaces the screen the previous one opened.
        mapOf(
            "story/the-whales-song" to "A young whale learns the oldest song of the sea.",
            "collection/owl-nights" to "An owl who stays up all night.",
            "series/sea-stories" to "Waves, whales and pirates.",
            "topic/bedtime" to "The Sleepy Bear",
            "search" to "Cancel",
            "topics" to "Dragons",
            "collections" to "Bedtime Classics",
            "series" to "Forest Tales",
            "browse" to "Picked for you",
        ).forEach { (path, shown) ->
            main.newIntent(link(path))
            // The longer looper run gives each screen time to load.
            AndroidHost.runMainLooper(2500)
            // The failure message names the path and lists the texts seen.
            assertTrue("$path: ${AndroidHost.screenTexts()}", AndroidHost.screenTexts().contains(shown))
        }
    }

    @Test
    fun aLinkAtLaunchOpensItsScreen() {
        // The link goes in as the launch intent, so it is handled during the first start rather
        // than through newIntent.
        SignedIn.mainActivity(intent = link("collection/owl-nights"))
        AndroidHost.runMainLooper(2500)
        assertTrue(AndroidHost.screenTexts().contains("An owl who stays up all night."))
    }

    @Test
    fun anUnknownLinkLeavesTheCurrentScreenAndThePopupsLinkComesBackToTheApp() {
        val main = SignedIn.mainActivity()
        val before = AndroidHost.screenTexts()
        main.newIntent(link("nowhere/at-all"))
        AndroidHost.runMainLooper(2500)
        // Comparing the first five texts checks that the top of the home page has not changed.
        assertEquals(before.take(5), AndroidHost.screenTexts().take(5)) // the home page's top, as before

        // The popup's link leaves the app as a VIEW intent, which the manifest brings back to the main screen.
        val popup = AndroidHost.find<TextView>(R.id.popupTextView)
        (popup.text as Spanned).getSpans(0, popup.text.length, ClickableSpan::class.java).single().onClick(popup) // "See what's new"
        AndroidHost.runMainLooper()
        // Drains the started activities up to the first VIEW intent.
        val intent = generateSequence { shadowOf(main.get()).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        // Resolving the intent through the package manager shows that the manifest sends it to
        // MainActivity.
        assertEquals(MainActivity::class.java.name, main.get().packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        // The intent is delivered by hand, as the system would deliver it once resolved.
        main.newIntent(intent)
        AndroidHost.runMainLooper(2500)
        assertTrue(AndroidHost.screenTexts().contains("Bedtime Classics"))
    }
}
