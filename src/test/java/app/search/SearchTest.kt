/*
 * Checks the search opened from the Discover tab (bottom navigation item 2). The init block signs
 * in, selects that tab and taps Search, so every test starts on the search screen. search()
 * submits a query and runs the looper long enough for the debounce and the answer, then returns
 * the visible texts. The tests cover matching and opening a result, loading the next page by
 * scrolling to the end, and an empty result after an earlier query.
 */
package app.search

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.di.SignedIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvovan.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AndroidHost

/** The search that the Discover tab's "Search" button opens, against the stand-in Algolia. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SearchTest {
    init {
        val nav = SignedIn.mainActivity().get().requireViewById<BottomNavigationView>(R.id.bottomNav)
        nav.selectedItemId = nav.menu.getItem(2).itemId
        AndroidHost.runMainLooper()
        // Tapped after the looper run, so the tab's Search button is already on screen.
        AndroidHost.click("Search")
    }

    private fun search(query: String): List<String> {
        AndroidHost.find<SearchView>(R.id.searchView).setQuery(query, true)
        // The query waits out the facade's 500 ms debounce, then the stand-in Algolia answers.
        AndroidHost.runMainLooper(4_000)
        return AndroidHost.screenTexts()
    }

    @Test
    fun aQueryFindsTheMatchingCollectionAndStories() {
        val texts = search("fox")
        assertTrue(texts.toString(), texts.containsAll(listOf("Fox Adventures", "The Fox and the Moon", "Fox Crosses the River")))
        assertFalse(texts.contains("The Whale's Song"))
        AndroidHost.click("Fox Adventures")
        AndroidHost.runMainLooper()
        assertTrue(AndroidHost.screenTexts().contains("A clever fox and the big wide world."))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        search("sheep")
        val stories = AndroidHost.find<RecyclerView>(R.id.storiesRecyclerView)
        // The first page holds 20 stories. Scrolling to the end loads one more, giving 21.
        assertEquals(20, stories.adapter!!.itemCount)
        val scroll = AndroidHost.find<NestedScrollView>(R.id.scrollView)
        // The stories list sits inside the NestedScrollView, so the outer view is scrolled, to the
        // full height of its content.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        AndroidHost.runMainLooper()
        assertEquals(21, stories.adapter!!.itemCount)
    }

    @Test
    fun aQueryWithNoMatchShowsTheEmptyResult() {
        // An earlier query with results makes the test prove that the empty result replaces them
        // and no old row remains.
        search("fox")
        val texts = search("dinosaur")
        assertTrue(texts.contains("Nothing found"))
        assertFalse(texts.contains("The Fox and the Moon"))
    }
}
