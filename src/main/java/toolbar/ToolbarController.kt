package toolbar

import androidx.appcompat.app.AppCompatActivity
import app.toolbar.ToolbarInterface
import com.solvovan.android.R
import com.solvovan.android.ui.view.AppBarLayoutStub

/**
 * An activity's app bar for its screens, injected before the layout exists: it finds the layout's
 * [AppBarLayoutStub] on first use and makes its toolbar the activity's action bar.
 */
class ToolbarController(private val activity: AppCompatActivity) : ToolbarInterface {
    /**
     * Lazy because the controller exists before the layout is set. The first use needs
     * R.id.appBarLayout inflated, or requireViewById throws. The action bar is set once, on that
     * first lookup.
     */
    private val appBar: AppBarLayoutStub by lazy {
        activity.requireViewById<AppBarLayoutStub>(R.id.appBarLayout).also { activity.setSupportActionBar(it.toolbar) }
    }

    override fun clear() = appBar.clear()

    override fun setTitle(str: String) = appBar.setTitle(str)

    override fun setBackClickListener(zeroArgFunction: Function0<*>) = appBar.setBackClickListener(zeroArgFunction)

    override fun setInitials(initials: String) = appBar.setInitials(initials)

    override fun setOnProfileClickListener(listener: () -> Unit) = appBar.setOnProfileClickListener(listener)

    override fun onEmpty() = appBar.onEmpty()
}
