package app.screen

import presentation.PageView
import presentation.ReloadablePresenter
import behavior.Reloadable

/**
 * Страница, которую можно перезагрузить через presenter.
 */
class ContentFragment : NavigationFragment<PageView, ReloadablePresenter>(), PageView, Reloadable {

    /**
     * Delegates directly; this page keeps no reload state of its own.
     */
    override fun reload() = presenter.reload()
}
