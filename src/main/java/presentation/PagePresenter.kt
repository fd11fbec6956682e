package presentation

import app.base.Navigator
import app.base.ScreenView

/**
 * A page that holds a navigation stack of its own: a tab of the main screen.
 */
interface PageView : ScreenView

/**
 * Each tab's presenter says what its first page is by overriding openFirstPage.
 */
interface PagePresenter : Navigator {
    /** Puts the page's first screen on its stack. */
    fun openFirstPage()
}

interface NavigablePresenter : PagePresenter {
    fun start()

    /** Runs a link that arrived before the page started; none by default. */
    fun processDeepLink() {}

    fun openDeepLink(deepLinkUrl: String)

    fun goBack() = onBackPressed()
}

/** The blog tab: its first page is the list of posts. */
interface ReloadablePresenter : NavigablePresenter {
    fun onDeepLinkOpened()

    /**
     * Reloading the blog tab puts its first page back, which reaches onDeepLinkOpened.
     */
    fun reload() = openFirstPage()

    override fun openFirstPage() = onDeepLinkOpened()
}

/** The home tab. */
interface DeepLinkPresenter : NavigablePresenter {
    fun showHome()

    /**
     * Each tab maps openFirstPage to its own start call; NavigablePresenter leaves it open.
     */
    override fun openFirstPage() = showHome()
}

/** The sections tab. */
interface DetailPresenter : NavigablePresenter {
    fun onStart()

    override fun openFirstPage() = onStart()
}

/** The library tab: favourites, offline stories and history. */
interface ArchiveRouting : NavigablePresenter {
    fun showArchive()

    override fun openFirstPage() = showArchive()
}
