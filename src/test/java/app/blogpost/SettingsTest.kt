/*
 * Opens the settings page by tapping the profile name on the home page, then checks the two
 * switches and signing out. Each switch tap is checked in two places: in the StubServer's session
 * record for the user, and in the local SETTINGS_SHARED_PREFERENCES file. Signing out is checked
 * by the next started activity, the emptied token and subscription preferences, and a stopped
 * PlayerService.
 */
package app.blogpost

import android.view.View
import app.di.SignedIn
import com.google.android.material.switchmaterial.SwitchMaterial
import com.solvovan.android.R
import com.solvovan.android.ui.activity.WelcomePageActivity
import com.solvovan.android.ui.service.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AndroidHost
import stubs.server.StubServer

/** The settings page, opened from the home page's profile name: the two switches and signing out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SettingsTest {
    private val main = SignedIn.mainActivity().get()
    /**
     * Mode 0 is MODE_PRIVATE. The file is read directly to see what each tap stored.
     */
    private val settings = main.getSharedPreferences("SETTINGS_SHARED_PREFERENCES", 0)
    /**
     * This is a function rather than a value, so every assertion reads the server's record as it
     * stands at that moment.
     */
    private fun server() = StubServer.session("reader@example.com")

    private fun openSettings(): List<String> {
        AndroidHost.click("Rita Reader")
        AndroidHost.runMainLooper()
        return AndroidHost.screenTexts()
    }

    private fun tapSwitch(setting: Int) {
        // Each setting row is its own view holding a settingSwitch, so the row's id picks which
        // switch is clicked.
        AndroidHost.find<View>(setting).requireViewById<SwitchMaterial>(R.id.settingSwitch).performClick()
        AndroidHost.runMainLooper()
    }

    @Test
    fun theSwitchesAreSavedOnTheServerAndInPreferences() {
        assertTrue(openSettings().containsAll(listOf("Rita Reader", "reader@example.com")))
        tapSwitch(R.id.autoplaySetting)
        assertFalse(server().get("continuePlaying").asBoolean)
        // With a default of true, a missing key would fail this check, so false proves that the
        // tap stored false.
        assertFalse(settings.getBoolean("CONTINUOUS_PLAYING", true))
        // Confirms that the autoplay tap leaves the sensitive flag at false.
        assertFalse(server().get("showSensitive").asBoolean)

        // The second switch shows the opposite of the sensitive-stories flag.
        tapSwitch(R.id.autoDownloadSetting)
        assertTrue(server().get("showSensitive").asBoolean)
        // The default of false means only a stored true passes this check.
        assertTrue(settings.getBoolean("SENSITIVE_STORIES", false))
        assertFalse(server().get("continuePlaying").asBoolean)
    }

    @Test
    fun signingOutStopsThePlayerClearsTheTokenAndOpensTheWelcomePage() {
        AndroidHost.find<View>(R.id.playPauseButton).performClick()
        // The longer looper run gives the player service time to start before settings open.
        AndroidHost.runMainLooper(3000)
        assertTrue(PlayerService.isRunning())
        openSettings()
        AndroidHost.click("Sign out")
        AndroidHost.runMainLooper()
        assertEquals(WelcomePageActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // Token keys may remain, but only with null values. The subscription file must hold no
        // keys at all.
        assertFalse(main.getSharedPreferences("TOKEN_SHARED_PREFERENCES", 0).all.values.any { it != null })
        assertTrue(main.getSharedPreferences("SUBSCRIPTION_SHARED_PREFERENCES", 0).all.isEmpty())
        assertFalse(PlayerService.isRunning())
    }
}
