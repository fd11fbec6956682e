/*
 * Checks downloading a story, and the offline-stories and history lists that open from entries on
 * the favourites tab (bottom navigation item 3). The download test compares the saved audio file's
 * length with the server's source file and checks that the image file is not empty. Both files are
 * named by the story id in app directories.
 */
package app.offline

import android.view.View
import app.di.SignedIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvovan.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import start.AndroidHost

/** Downloads from the stand-in server's files, the offline stories and the history, from the favourites tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class OfflineAndHistoryTest {
    private val main = SignedIn.mainActivity().get()

    private fun openFromTheFavouritesTab(entry: String): List<String> {
        val nav = main.requireViewById<BottomNavigationView>(R.id.bottomNav)
        nav.selectedItemId = nav.menu.getItem(3).itemId
        AndroidHost.runMainLooper()
        AndroidHost.click(entry)
        return AndroidHost.screenTexts()
    }

    @Test
    fun aDownloadedStoryHasItsFilesAndIsOffline() {
        AndroidHost.find<View>(R.id.downloadButton).performClick() // the home page's first story
        AndroidHost.runMainLooper(3000)
        // The byte length must equal the source file's. The file is named by the story id in the
        // app's private audio directory.
        assertEquals(File("stubs/server/files/silence.wav").length(), File(main.getDir("audio", 0), "storyFoxRiver").length())
        assertTrue(File(main.getDir("images", 0), "storyFoxRiver").length() > 0)
        assertTrue(openFromTheFavouritesTab("Offline stories").contains("Fox Crosses the River"))
    }

    @Test
    fun theHistoryListsThePlayedStories() {
        val texts = openFromTheFavouritesTab("History")
        // No story is played in this test, so the history comes from the signed-in user's data on
        // the server.
        assertTrue(texts.toString(), texts.containsAll(listOf("The Whale's Song", "The Fox and the Moon")))
    }
}
