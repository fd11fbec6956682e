/*
 * Checks liking a story, the favourites tab and reordering it on the signed-in main screen. Tab
 * switches go through the bottom navigation. favourites() reads the titles after leaving tab 3 and
 * coming back to it, so the list is shown anew. row() finds the innermost visible RecyclerView row
 * that shows a given title, which lets a test press that row's own like button or drag handle. The
 * reorder test feeds raw touch events to the list to drag one row past another.
 */
package app.favorites

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.graphics.Rect
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AndroidHost

/** Liking, the favourites tab (reloaded from the stand-in server each time it is shown) and reordering. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FavouritesTest {
    private val main = SignedIn.mainActivity().get()
    private val nav = main.requireViewById<BottomNavigationView>(R.id.bottomNav)

    private fun tab(index: Int) {
        nav.selectedItemId = nav.menu.getItem(index).itemId
        AndroidHost.runMainLooper()
    }

    /** The favourites' titles in the order the tab shows them. */
    private fun favourites(): List<String> {
        // Switching to tab 1 first makes the selection of tab 3 a real change, so that tab is
        // shown again.
        tab(1)
        tab(3)
        // Filtering by the three known titles keeps their order on screen and drops every other
        // text.
        return AndroidHost.screenTexts().filter { it in listOf("The Owl Who Counted Stars", "The Fox and the Moon", "Fox Crosses the River") }
    }

    /** The row on screen that shows [title], found from its title up. */
    private fun row(title: String): View {
        // The innermost list row that shows the title (pages of the tabs are list rows too).
        fun find(view: View): View? = when {
            // Skips hidden views and views with no visible area, such as the pages of other tabs
            // or rows scrolled off screen.
            !view.isShown || !view.getGlobalVisibleRect(Rect()) -> null
            else -> (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
                ?: view.takeIf { it.parent is RecyclerView && it.shows(title) }
        }
        return find(main.window.decorView)!!
    }

    /**
     * True when this view is a TextView whose text equals the given text exactly, or when any of
     * its descendants is.
     */
    private fun View.shows(text: String): Boolean =
        this is TextView && this.text.toString() == text ||
            this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    @Test
    fun aLikedStoryIsAFavouriteUntilUnliked() {
        AndroidHost.find<View>(R.id.likeButton).performClick() // the home page's first story: Fox Crosses the River
        AndroidHost.runMainLooper()
        // The liked story is added at the end, after the two stories that are already favourites
        // at sign-in.
        assertEquals(listOf("The Owl Who Counted Stars", "The Fox and the Moon", "Fox Crosses the River"), favourites())

        // Pressing the like button of a row that is already a favourite unlikes it.
        row("The Fox and the Moon").requireViewById<View>(R.id.likeButton).performClick()
        AndroidHost.runMainLooper()
        assertEquals(listOf("The Owl Who Counted Stars", "Fox Crosses the River"), favourites())
    }

    @Test
    fun aSavedReorderIsWhatTheNextLoadReturns() {
        tab(3)
        shadowOf(main).clickMenuItem(R.id.menu_backup)
        AndroidHost.runMainLooper()
        // Drags the first story's handle down past the second, as a finger does.
        val handle = row("The Owl Who Counted Stars").requireViewById<View>(R.id.dragHandle)
        val list = row("The Owl Who Counted Stars").parent as RecyclerView
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val listAt = IntArray(2).also { list.getLocationInWindow(it) }
        // Coordinates are relative to the list: the handle's window position minus the list's,
        // plus half the handle's size, so the touch lands on the handle's center.
        val x = (at[0] - listAt[0] + handle.width / 2).toFloat()
        var y = (at[1] - listAt[1] + handle.height / 2).toFloat()
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // A down event is also sent to the handle itself, at a point inside its own bounds.
        handle.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        repeat(20) {
            // Twenty moves of a tenth of the second row's height add up to two row heights, enough
            // to pass the second row. Each move is 16 ms later in event time and is followed by a
            // looper run.
            y += list.getChildAt(1).height / 10f
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + it * 16L, MotionEvent.ACTION_MOVE, x, y, 0))
            AndroidHost.runMainLooper(50)
        }
        // Lifting the finger at the last point ends the gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 400, MotionEvent.ACTION_UP, x, y, 0))
        AndroidHost.runMainLooper()

        tab(1)
        // Leaving the tab after the drag brings up the prompt to save the new order.
        assertTrue(AndroidHost.screenTexts().contains("Save the new order of your favourites?"))
        AndroidHost.click("Save")
        // After Save, a fresh load through favourites() returns the dragged order.
        assertEquals(listOf("The Fox and the Moon", "The Owl Who Counted Stars"), favourites())
    }
}
