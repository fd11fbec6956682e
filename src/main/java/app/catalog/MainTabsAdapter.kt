package app.catalog

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.screen.ContentFragment
import app.screen.DeepLinkFragment
import app.screen.DetailFragment
import app.screen.SettingsFragment

/**
 * The main screen's four tabs, in the bottom navigation's order: blog, home (which receives the
 * link the app was opened with), sections and library. Each tab keeps its own navigation stack.
 */
class MainTabsAdapter(fragment: Fragment, private val deepLinkUrl: String?) : FragmentStateAdapter(fragment) {
    /**
     * This count must match the positions below and the bottom navigation's four items.
     */
    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ContentFragment()
        // Only the home tab gets the link, and it may be null.
        1 -> DeepLinkFragment.newInstance(deepLinkUrl)
        2 -> DetailFragment()
        else -> SettingsFragment()
    }
}
