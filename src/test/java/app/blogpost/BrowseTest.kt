/*
 * Checks that each entry point on the home tab opens the expected screen: collections, series,
 * topics, popular stories, a link to an unknown collection, and a story's detail page with its
 * share button. The open helper chains taps, a looper run and a text check, then returns the
 * fragment on top of the current tab, so each assertion can test the fragment's type. back() pops
 * through the back dispatcher, which returns to the home page between openings.
 */
package app.blogpost

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.di.SignedIn
import com.solvovan.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AndroidHost

/** The screens that the home tab opens, each from its tap, showing the stand-in catalogue's items. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BrowseTest {
    /**
     * The controller is kept so a test can send it a new intent; main is the started activity it
     * holds.
     */
    private val controller = SignedIn.mainActivity()
    private val main = controller.get()

    /** The page on top of the shown tab's stack. */
    private fun page(): Fragment {
        // Walks three fragment managers in turn. The activity's frameContainer holds the tabs
        // fragment, whose ViewPager2 child pages are tagged "f" plus the position, and each tab
        // hosts its current page in pageContainer.
        val tabs = main.supportFragmentManager.findFragmentById(R.id.frameContainer) as MainTabsFragment
        // The tag follows FragmentStateAdapter's "f" plus item id, and the id equals the position
        // by default. With item 0 shown, the lookup is "f0".
        val tab = tabs.childFragmentManager.findFragmentByTag("f${(tabs.requireView() as androidx.viewpager2.widget.ViewPager2).currentItem}")!!
        return tab.childFragmentManager.findFragmentById(R.id.pageContainer)!!
    }

    private fun back() {
        main.onBackPressedDispatcher.onBackPressed()
        AndroidHost.runMainLooper()
    }

    private fun open(vararg taps: Pair<String, String?>, shows: List<String>): Fragment {
        // Each pair is a text to tap and an optional second argument for AndroidHost.click, with
        // null for none. The taps run in order, with a single looper run after all of them.
        taps.forEach { (text, after) -> AndroidHost.click(text, after) }
        AndroidHost.runMainLooper()
        val texts = AndroidHost.screenTexts()
        // containsAll passes when every expected text is shown, in any order. The failure message
        // lists both the expected and the seen texts.
        assertTrue("$shows in $texts", texts.containsAll(shows))
        return page()
    }

    @Test
    fun collectionsOpenFromTheHomePage() {
        // Three routes to collections each give a different fragment type. The back() calls
        // between them return to the home page first.
        assertTrue(open("Fox Adventures" to "Collections", shows = listOf("The Fox and the Moon", "Fox Crosses the River")) is CollectionFragment2)
        back()
        assertTrue(open("All collections" to null, shows = listOf("Owl Nights", "Whale Songs", "Little Pirates", "Bedtime Classics")) is HomeFragment)
        back()
        assertTrue(open("3+ years" to "Stories by age", shows = listOf("Owl Nights", "Bedtime Classics")) is CollectionFragment)
    }

    @Test
    fun seriesOpenFromTheHomePage() {
        assertTrue(open("Forest Tales" to null, shows = listOf("Fox Adventures", "Owl Nights")) is SeriesDetailFragment)
        back()
        assertTrue(open("All series" to null, shows = listOf("Forest Tales", "Sea Stories")) is SeriesListFragment)
    }

    @Test
    fun topicsOpenFromTheHomePage() {
        assertTrue(open("Animals" to null, shows = listOf("Stories about", "The Owl Who Counted Stars", "Fox Crosses the River")) is TopicFragment)
        back()
        assertTrue(open("All topics" to null, shows = listOf("Animals", "Bedtime", "Friendship", "Dragons")) is TopicListFragment)
        // This topic is opened from the topic list rather than the home page. An empty topic shows
        // its empty text but is still a TopicFragment.
        assertTrue(open("Dragons" to null, shows = listOf("Nothing here yet")) is TopicFragment)
    }

    @Test
    fun popularStoriesOpenFromTheHomePage() {
        assertTrue(open("This week" to null, shows = listOf("Parrot Overboard", "The Fox and the Moon")) is PopularStoriesFragment)
    }

    @Test
    fun anUnknownCollectionLinkShowsTheError() {
        // newIntent delivers the link while the activity runs. An unknown slug still opens the
        // collection page, which then shows the error text.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.audiotales.example/collection/no-such")))
        AndroidHost.runMainLooper()
        assertTrue(AndroidHost.screenTexts().contains("Something went wrong"))
        assertTrue(page() is CollectionFragment2)
    }

    @Test
    fun aStoryOpensWithItsCollectionAndShares() {
        val detail = open("Fox Adventures" to "Collections", "The Fox and the Moon" to null, shows = listOf("More stories from", "Fox Crosses the River"))
        assertTrue(detail is StoryDetailFragment)
        // The story's own row has no share button; the first one shares the next story of its collection.
        AndroidHost.find<android.view.View>(R.id.shareStoryButton).performClick()
        AndroidHost.runMainLooper()
        // Drains the started activities in order, skipping permission requests, and takes the
        // first other one. first() throws if the sequence runs out before such an activity.
        val chooser = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the SEND intent in EXTRA_INTENT. Its EXTRA_TEXT must be the link of
        // the next story, not of the story being viewed.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://www.audiotales.example/story/fox-crosses-the-river", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
