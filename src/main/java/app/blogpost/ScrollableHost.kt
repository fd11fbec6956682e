package app.blogpost

import listeners.NavigationListener

/**
 * The main screen's tabs as the pages inside them reach them.
 */
interface ScrollableHost {
    fun refreshCurrentPage()

    /**
     * This is an alias; implement refreshCurrentPage.
     */
    fun refresh() = refreshCurrentPage()

    /** Whether the pages show the download menu: nothing in the app turns that mode on. */
    fun isDownloadMode(): Boolean = false

    fun isDefaultTabSelected(): Boolean

    fun selectDefaultTab()

    fun selectTab(index: Int)

    /**
     * While a listener is set, tab picks go to it until clearNavigationListener.
     */
    fun setNavigationListener(listener: NavigationListener)

    fun clearNavigationListener()
}
