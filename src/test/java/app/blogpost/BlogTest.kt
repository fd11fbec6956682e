/*
 * Drives the signed-in main screen under Robolectric to check the blog tab: the order of the post
 * list, a post's text and story, the toolbar search and its clearing, and the has-more flag that
 * the mapper derives from a parsed response. Each test gets a fresh main activity from SignedIn,
 * and the init block selects the first bottom-navigation item, so every test starts on the blog
 * list. Checks read the visible texts through AndroidHost after the main looper has run.
 */
package app.blogpost

import androidx.appcompat.widget.SearchView
import app.di.SignedIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.solvovan.android.R
import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import com.solvovan.android.data.network.mapper.BlogpostPaginationFromNetworkMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AndroidHost

/** The blog tab: the stand-in Contentful's posts shown in the app, a post, and the blog search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class BlogTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own signed-in activity.
     * The init block below reads this property, so the property must stay declared above it.
     */
    private val main = SignedIn.mainActivity().get()

    init {
        val nav = main.requireViewById<BottomNavigationView>(R.id.bottomNav)
        // Selecting the item by its id switches the tab. The looper run then lets the tab's
        // fragment and its load settle before any test reads the screen.
        nav.selectedItemId = nav.menu.getItem(0).itemId
        AndroidHost.runMainLooper()
    }

    @Test
    fun thePostsShowNewestFirstAndAPostShowsItsTextAndStory() {
        val texts = AndroidHost.screenTexts()
        // The range check proves both presence and order. If "Five Bedtime Tips" is missing,
        // indexOf gives -1, which is outside 0 until n. If the welcome post is missing, the range
        // is 0 until -1, which is empty. Either case fails.
        assertTrue(texts.toString(), texts.indexOf("Five Bedtime Tips") in 0 until texts.indexOf("Welcome to Audiotales"))
        assertFalse("a post not shown in the app", texts.contains("Behind the Microphone"))

        AndroidHost.click("Welcome to Audiotales")
        val post = AndroidHost.screenTexts()
        assertTrue(post.toString(), post.any { it.startsWith("Welcome\n\nWe are glad you are here.") })
        assertTrue(post.contains("The Fox and the Moon"))
        assertTrue(post.any { it.endsWith("Happy listening!") })
    }

    @Test
    fun theBlogSearchFindsAPostAndClearingItShowsAllAgain() {
        shadowOf(main).clickMenuItem(R.id.action_search)
        AndroidHost.runMainLooper()
        // Passing true submits the query as the keyboard would. The looper run lets the filtered
        // list show.
        AndroidHost.find<SearchView>(R.id.searchView).setQuery("habits", true)
        AndroidHost.runMainLooper()
        assertTrue(AndroidHost.screenTexts().contains("Five Bedtime Tips"))
        assertFalse(AndroidHost.screenTexts().contains("Welcome to Audiotales"))

        // Tapping the emptyText view is what clears the search in this test, and both posts are
        // expected back afterward.
        AndroidHost.find<android.view.View>(R.id.emptyText).performClick()
        AndroidHost.runMainLooper()
        assertTrue(AndroidHost.screenTexts().containsAll(listOf("Five Bedtime Tips", "Welcome to Audiotales")))
    }

    @Test
    fun theFeedHasMoreWhileSkippedAndShownPostsFallShortOfTheTotal() {
        // Builds a Contentful-shaped JSON page with total 3 and the given skip and item count,
        // parses it with Gson and maps it. For example, skip 0 with 2 items shows 2 of 3, so more
        // remain; skip 2 with 1 item reaches 3, so none remain.
        fun page(skip: Int, items: Int) = BlogpostPaginationFromNetworkMapper().invoke(
            Gson().fromJson(
                """{"total": 3, "skip": $skip, "items": [${List(items) { """{"sys": {"id": "b$it"}, "fields": {"title": "Post $it"}}""" }.joinToString()}]}""",
                ContentfulResponse::class.java,
            ),
        )
        assertTrue(page(skip = 0, items = 2).isHasMore)
        assertFalse(page(skip = 2, items = 1).isHasMore)
        // The first mapped post keeps the title of the first JSON item, so the mapper preserves
        // item order.
        assertEquals("Post 0", (page(skip = 0, items = 2).blogposts.first() as app.content.Article).title)
    }
}
