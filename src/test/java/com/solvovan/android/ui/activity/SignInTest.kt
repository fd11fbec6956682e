/*
 * Each test drives the sign-in form against the stub server through AndroidHost and checks what
 * follows. A subscribed reader gets a stored token and the main activity, and an unsubscribed one
 * gets the inactive-subscription text. Bad input shows its error, and a reset request reaches the
 * server. Setup opens the form from the welcome page, so every test starts there.
 */
package com.solvovan.android.ui.activity

import android.view.View
import android.widget.EditText
import app.data.contentful.TokenStorage
import com.solvovan.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AndroidHost
import stubs.server.StubServer

/** Signing in on the welcome page's sheet, and the password reset reached from its form. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun openTheSignInForm() {
        StubServer.ensureStarted()
        StubServer.reset()
        AndroidHost.bindPlayerService(app)
        val welcome = Robolectric.buildActivity(WelcomePageActivity::class.java).setup().get()
        AndroidHost.runMainLooper()
        // The welcome page's sign-up button opens the sheet that holds the form; AndroidHost.find
        // also looks in other windows, so the form's fields can be found in the sheet.
        welcome.requireViewById<View>(R.id.signUpButton).performClick()
        AndroidHost.runMainLooper()
    }

    /**
     * Fills both fields, taps submit, then runs the looper so the stub server's reply and any
     * screen change land before the caller checks them.
     */
    private fun submit(email: String, password: String) {
        AndroidHost.find<EditText>(R.id.loginEmail).setText(email)
        AndroidHost.find<EditText>(R.id.loginPassword).setText(password)
        AndroidHost.find<View>(R.id.loginSubmitButton).performClick()
        AndroidHost.runMainLooper()
    }

    @Test
    fun goodCredentialsOfASubscribedUserStoreTheTokenAndOpenTheMainScreen() {
        StubServer.subscribe("reader@example.com")
        submit("reader@example.com", "password1")

        assertNotNull(TokenStorage(app).accessToken)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theCataloguesUnpaidReaderStaysOnTheWelcomePage() {
        // There is no subscribe call here, so the credentials that pass in the test above now meet
        // an inactive subscription.
        submit("reader@example.com", "password1")

        assertTrue(AndroidHost.screenTexts().contains(app.getString(R.string.login_subscription_inactive)))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aWrongPasswordAndAnEmptyEmailShowTheirErrors() {
        submit("reader@example.com", "wrong-password")
        assertTrue(AndroidHost.screenTexts().contains(app.getString(R.string.register_invalid_password)))
        assertNull(TokenStorage(app).accessToken)

        // The same form is submitted again, now with an empty email and a valid password, so only
        // the email error is expected.
        submit("", "password1")
        assertTrue(AndroidHost.screenTexts().contains(app.getString(R.string.register_invalid_email)))
        // Neither failed attempt may start another activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aPasswordResetReachesTheServer() {
        AndroidHost.find<View>(R.id.loginForgotButton).performClick()
        AndroidHost.runMainLooper()
        // The reset form uses the searchInput and searchButton ids for its email field and its
        // send button.
        AndroidHost.find<EditText>(R.id.searchInput).setText("reader@example.com")
        AndroidHost.find<View>(R.id.searchButton).performClick()
        AndroidHost.runMainLooper()

        // The server must record exactly one reset request, for the typed email.
        assertEquals(listOf("reader@example.com"), StubServer.passwordResets())
        assertTrue(AndroidHost.screenTexts().contains(app.getString(R.string.new_password_sent_toast, "reader@example.com")))
    }
}
