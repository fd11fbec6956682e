/*
 * Hosts four main tabs in a ViewPager2 that is driven by the activity's bottom navigation bar,
 * with swiping turned off so pages change only through code. Selecting a bar item goes through a
 * replaceable navigation listener, which by default jumps the pager without animation. Each page
 * change writes the matching menu id back into the bar, so both stay in step through tabMenuIds,
 * whose order is the page order. Reloads, deep links and reselection are passed on to the current
 * child page, which is found by its pager tag. The deep link travels from newInstance through the
 * arguments bundle into the adapter.
 */
package app.blogpost

import presentation.MainTabsPresenter
import android.view.LayoutInflater
import android.view.View
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.base.ScreenView
import com.solvovan.android.R
import app.catalog.MainTabsAdapter
import app.ui.binding.ViewPagerBinding
import behavior.ChildBackHandler
import behavior.Navigable
import behavior.Reloadable
import com.google.android.material.bottomnavigation.BottomNavigationView
import listeners.NavigationListener
import listeners.PageChangeListener
import ui.BaseFragment

class MainTabsFragment :
    BaseFragment<Any, MainTabsPresenter, ViewPagerBinding>(),
    ScreenView,
    ScrollableHost,
    Navigable {
    private var navListener: NavigationListener? = null
    /**
     * Used when no listener is set, so selecting index 1 jumps straight to the second page with
     * smoothScroll false. It does nothing once the binding is gone.
     */
    private val defaultNavListener = NavigationListener { getBinding()?.viewPager?.setCurrentItem(it, false) }
    /**
     * A menu id's position in this list is its pager page index, so actionFavorite sits at index 1
     * and is the tab treated as default.
     */
    private val tabMenuIds =
        listOf(
            R.id.actionHome,
            R.id.actionFavorite,
            R.id.actionStats,
            R.id.actionDashboard,
        )
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun setupViews(binding: ViewPagerBinding) {
        super.setupViews(binding)

        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = MainTabsAdapter(this, deepLinkUrl = getDeepLink(this))
        bottomNav.setOnItemReselectedListener { handleReselect(it) }
        bottomNav.setOnItemSelectedListener { handleSelect(it) }

        val callback =
            PageChangeListener { position ->
                bottomNav.selectedItemId = tabMenuIds[position]
            }
        binding.viewPager.registerOnPageChangeCallback(callback)
        // Kept so that onDestroyView can unregister exactly this callback.
        pageChangeCallback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The app opens on the default tab; a restored pager keeps the tab it had.
        if (savedInstanceState == null) selectDefaultTab()
    }

    override fun refreshCurrentPage() {
        (currentFragment as? Reloadable)?.reload()
    }

    override fun isDefaultTabSelected(): Boolean = getBinding()?.viewPager?.currentItem == tabMenuIds.indexOf(R.id.actionFavorite)

    override fun openDeepLink(deepLinkUrl: String) {
        (currentFragment as? Navigable)?.openDeepLink(deepLinkUrl)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ViewPagerBinding = ViewPagerBinding.inflate(layoutInflater, parent, attachToParent)

    override fun selectDefaultTab() {
        getBinding()?.viewPager?.setCurrentItem(tabMenuIds.indexOf(R.id.actionFavorite), false)
    }

    override fun selectTab(index: Int) {
        getBinding()?.viewPager?.setCurrentItem(index, false)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding can still be read, so the adapter is
        // detached and the callback removed from the pager.
        getBinding()?.viewPager?.let {
            it.adapter = null
            pageChangeCallback?.let { callback -> it.unregisterOnPageChangeCallback(callback) }
        }
        super.onDestroyView()
    }

    override fun setNavigationListener(listener: NavigationListener) {
        navListener = listener
    }

    override fun clearNavigationListener() {
        navListener = null
    }

    /**
     * Looked up in the host activity on every access. requireViewById throws if the activity has
     * no view with that id.
     */
    private val bottomNav: BottomNavigationView get() = requireActivity().requireViewById<BottomNavigationView>(R.id.bottomNav)

    private val navListenerOrDefault: NavigationListener
        get() = navListener ?: defaultNavListener

    // Pages of the view pager are tagged "f" plus their position
    private val currentFragment: Fragment?
        get() {
            val fm = childFragmentManager
            // A null binding yields the tag "fnull", which matches no fragment, so callers get
            // null and skip their action.
            val position = getBinding()?.viewPager?.currentItem
            return fm.findFragmentByTag("f$position")
        }

    private fun handleReselect(item: MenuItem) {
        (currentFragment as? ChildBackHandler)?.onReselected()
    }

    private fun handleSelect(item: MenuItem): Boolean {
        // An id missing from tabMenuIds gives -1. Returning true lets the bar show the item as
        // selected.
        navListenerOrDefault.select(tabIndexOf(item))
        return true
    }

    private fun tabIndexOf(item: MenuItem): Int = tabMenuIds.indexOf(item.itemId)

    companion object Factory {
        // requireArguments throws when no arguments bundle was set, and newInstance always sets
        // one.
        private fun getDeepLink(fragment: MainTabsFragment): String? = fragment.requireArguments().getString("DEEP_LINK_URL")

        fun newInstance(deepLinkUrl: String?): MainTabsFragment =
            MainTabsFragment().apply {
                arguments = bundleOf("DEEP_LINK_URL" to deepLinkUrl)
            }
    }
}
