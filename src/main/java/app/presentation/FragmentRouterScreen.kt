package app.presentation

import presentation.PagePresenter

/**
 * A container's presenter whose first page is the search (presenter/FragmentRouterScreenPresenter),
 * opened on the container's own stack.
 */
interface FragmentRouterScreen : PagePresenter {
    fun showSearch()

    /**
     * The container's first page is always the search.
     */
    override fun openFirstPage() = showSearch()
}
