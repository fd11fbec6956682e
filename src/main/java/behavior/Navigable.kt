package behavior

/**
 * A screen that opens the app's links, e.g. a tab of the main screen.
 */
interface Navigable {
    /**
     * deepLinkUrl is the whole link as the app received it.
     */
    fun openDeepLink(deepLinkUrl: String)
}

/**
 * A page that handles Back (and a reselected tab) inside its own stack first.
 */
interface ChildBackHandler {
    fun goBack()

    /**
     * Reselecting the tab steps back once, as Back does, unless overridden.
     */
    fun onReselected() = goBack()
}

/**
 * A page that can load its content again.
 */
interface Reloadable {
    /**
     * Loads the page's content again.
     */
    fun reload()
}
