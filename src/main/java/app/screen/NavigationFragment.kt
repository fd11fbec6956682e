package app.screen

import presentation.NavigablePresenter
import presentation.PageView
import behavior.ChildBackHandler
import behavior.Navigable

/**
 * MVP-фрагмент, способный выполнять навигацию — расширяет [BaseMvpFragment]
 * реализацией [Navigable.openDeepLink] и [ChildBackHandler.goBack]:
 * нажатие «Назад» сначала получает текущий дочерний фрагмент, если он [ChildBackHandler],
 * иначе его обрабатывает presenter.
 */
abstract class NavigationFragment<V : PageView, P : NavigablePresenter> : BaseMvpFragment<V, P>(), PageView, Navigable, ChildBackHandler {

    override fun goBack() {
        // The top child handles Back first; the presenter handles it only when the child cannot.
        val topScreen = fragmentNavigator.currentFragment()
        if (topScreen is ChildBackHandler) {
            topScreen.goBack()
        } else {
            presenter.goBack()
        }
    }

    override fun openDeepLink(deepLinkUrl: String) {
        presenter.openDeepLink(deepLinkUrl)
    }
}
