package presentation

import app.base.NavigationPresenter
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The main screen's tabs: each tab navigates in its own stack, so this presenter only handles Back.
 */
class MainTabsPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
) : NavigationPresenter<Any>(backgroundDispatcher, foregroundDispatcher, router)
