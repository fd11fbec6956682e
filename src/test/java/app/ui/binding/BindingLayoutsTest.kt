/*
 * Inflates view bindings under Robolectric with the app theme, so no app start is needed. One test
 * checks the main screen binding's views and its layout id. The other finds every binding source
 * in the binding folder by file name, loads each class by reflection, and calls its static inflate
 * method.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.solvovan.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingLayoutsTest {
    /**
     * The theme wrapper lets views that read theme attributes inflate.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    @Test
    fun mainScreenInflatesFromItsPinnedLayoutWithItsViews() {
        val binding = MainScreenBinding.inflate(inflater)
        // The layout's resource id is compared with a fixed number, so any change in that id fails
        // this check.
        assertEquals(2131558428, R.layout.main_screen)
        assertNotNull(binding.bottomNavigation)
        assertNotNull(binding.progressBar)
        assertNotNull(binding.appBarLayout)
        // The binding's field and a lookup by id must give the same view.
        assertEquals(binding.bottomNavigation, binding.root.findViewById(R.id.bottomNav))
    }

    /** Every binding that inflates its own layout finds each view it looks up, with its type. */
    @Test
    fun everyInflatingBindingMatchesItsLayout() {
        // The relative path is resolved against the test's working directory. list() gives null if
        // the folder is missing, and the !! then throws.
        val sources = File("src/main/java/app/ui/binding").list()!!.filter { it.endsWith(".java") }.map { it.removeSuffix(".java") }
        // The three-argument inflate (inflater, null parent, attach false) is tried first, then
        // the one-argument form. mapNotNull drops any class with neither form, and any call that
        // returns null.
        val inflated = sources.map { Class.forName("app.ui.binding.$it") }.mapNotNull { type ->
            type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                ?.invoke(null, inflater, null, false)
                ?: type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }
                    ?.invoke(null, inflater)
        }
        // The count of binding sources that have an inflate method and gave a non-null binding.
        assertEquals(26, inflated.size)
    }
}
