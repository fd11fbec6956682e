package app.base

import app.content.Section

/**
 * A screen's presenter as its activity or fragment drives it.
 */
interface Navigator {
    fun attachView(view: ScreenView)

    /**
     * The default release calls only this, so a presenter that has no other work to stop needs no
     * override.
     */
    fun detachView()

    /** The screen's view is gone: stop the presenter's work. */
    fun release() = detachView()

    fun attachRouter()

    fun navigate(destination: Section)

    fun navigateToSearch()

    /** The system back button. */
    fun onBackPressed()

    /** The toolbar's back arrow. */
    fun onBackClicked() = onBackPressed()
}
