/*
 * Checks that a signed-in reader who opens the main activity sees the bottom navigation with the
 * favourite item selected and the tab at position 1 showing HomeFragment2. It then checks that
 * selecting the home item puts BlogListFragment on the tab at position 0. Setup readies the stub
 * server, subscribes the reader, binds the player service and signs in before any activity is
 * built.
 */
package com.solvovan.android.ui.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import app.blogpost.BlogListFragment
import app.blogpost.HomeFragment2
import app.blogpost.MainTabsFragment
import app.di.SignedIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvovan.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AndroidHost
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        StubServer.ensureStarted()
        StubServer.reset()
        // Subscribing must come before signing in; SignInTest shows that an unsubscribed reader's
        // sign-in stays on the welcome page.
        StubServer.subscribe("reader@example.com")
        // Binding first lets the player service binding made by the activity's media browser reach
        // a running service.
        AndroidHost.bindPlayerService(app)
        SignedIn.signIn(app, "reader@example.com", "password1")
    }

    /** The page on top of the stack of the tab at [position]. */
    private fun MainActivity.pageOfTab(position: Int): Fragment? {
        val tabs = supportFragmentManager.findFragmentById(R.id.frameContainer) as MainTabsFragment
        val container = tabs.childFragmentManager.findFragmentByTag("f$position") ?: return null
        return container.childFragmentManager.findFragmentById(R.id.pageContainer)
    }

    @Test
    fun mainActivityShowsTheTabsAndEachTabOpensItsFirstPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // setup() only takes the activity to resumed; the looper run lets background and network
        // work land before the checks.
        AndroidHost.runMainLooper()

        val bottomNav = activity.requireViewById<BottomNavigationView>(R.id.bottomNav)
        assertTrue(bottomNav.isShown)
        assertEquals(R.id.actionFavorite, bottomNav.selectedItemId)
        assertTrue(activity.pageOfTab(1) is HomeFragment2)

        // Setting selectedItemId acts like tapping the home item; the looper run lets the tab
        // change and its first page be created before pageOfTab(0) is read.
        bottomNav.selectedItemId = R.id.actionHome
        AndroidHost.runMainLooper()
        assertTrue(activity.pageOfTab(0) is BlogListFragment)
    }
}
