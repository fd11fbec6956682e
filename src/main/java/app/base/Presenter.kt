package app.base

/**
 * A presenter that needs no navigation, for the view it is attached to.
 */
interface Presenter {
    /**
     * Unlike Navigator, this has no router or navigation: the presenter reaches only its View.
     */
    fun attachView(view: View)

    fun detachView()
}

/** What such a presenter is attached to. */
interface View
