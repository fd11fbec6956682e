/*
 * Robolectric tests that drive the signed-in main screen and check what its home tab shows. The
 * first test reaches the home fragment through two levels of child fragment managers, reads each
 * section's type and title out of the list adapter, then scrolls rows into view to read their
 * first texts. The second test closes a popup notice, ends the activity, starts a new main
 * activity and checks that the notice stays hidden.
 */
package app.blogpost

import androidx.recyclerview.widget.RecyclerView
import app.blogpost.HomeFragment2
import app.blogpost.MainTabsFragment
import app.catalog.StoriesAdapter
import app.di.SignedIn
import app.story.Section
import com.solvovan.android.R
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvovan.android.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import start.AndroidHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @Test
    fun theHomeTabShowsTheCataloguesSectionsInOrder() {
        val main = SignedIn.mainActivity().get()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.frameContainer) as MainTabsFragment
        // The page tagged "f1" has its own child fragment manager, and the home fragment sits in
        // that page's container; the !! fails the test if no fragment carries the tag.
        val home = tabs.childFragmentManager.findFragmentByTag("f1")!!.childFragmentManager
            .findFragmentById(R.id.pageContainer) as HomeFragment2
        val list = home.requireView().requireViewById<RecyclerView>(2131362383)
        // Pairing each section's class name with its title makes the comparison depend on order,
        // so a reordered, retyped or renamed section fails the assertion; the cast throws if an
        // item is not a Section.
        val sections = (list.adapter as StoriesAdapter).currentList.map { (it as Section).javaClass.simpleName to it.title }
        assertEquals(
            listOf(
                "UntitledStorySection" to "", "SingleCollectionSection" to "Featured collection",
                "PopularityRangesSection" to "Popular", "StorySection" to "New stories",
                "CollectionsSection" to "Collections", "SeriesSection" to "Series", "TopicsSection" to "Topics",
                "AgeCategoriesSection" to "Stories by age", "BannerSection" to "Listen anywhere",
            ),
            sections,
        )

        // A section's title is its heading, above its label.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Scrolling and then running the looper lets the list bind and lay out the row, so the
        // view holder lookup finds it; texts walks children in index order, so take(3) keeps the
        // first three texts in depth order.
        fun heading(position: Int): List<String> {
            list.scrollToPosition(position)
            AndroidHost.runMainLooper()
            return texts(list.findViewHolderForAdapterPosition(position)!!.itemView).take(3)
        }
        // Position 2 is the third section in the list above, the PopularityRangesSection, so its
        // first text is its title.
        assertEquals(listOf("Popular", "Search", "What other families are listening to"), heading(2))
        // Position 7 is the AgeCategoriesSection.
        assertEquals(listOf("Stories by age", "Browse", "How old is your listener?"), heading(7))
    }

    @Test
    fun aDismissedPopupNoticeIsNotShownAgain() {
        val popupText = "New stories arrive every week. See what's new"
        val first = SignedIn.mainActivity()
        assertTrue(AndroidHost.screenTexts().contains(popupText))
        first.get().requireViewById<View>(R.id.popupCloseButton).performClick()
        AndroidHost.runMainLooper()
        assertFalse(AndroidHost.screenTexts().contains(popupText))
        // The first activity is fully destroyed before the next one starts, so the notice can only
        // stay hidden if its dismissal outlasts that activity.
        first.pause().stop().destroy()

        // A fresh activity from a plain ACTION_MAIN intent acts as a later launch of the app.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        AndroidHost.runMainLooper()
        assertFalse(AndroidHost.screenTexts().contains(popupText))
    }
}
