/*
 * Resolves a deep-link URL to a section on the background dispatcher and, when one is found, hands
 * the resulting navigation command to the router on the foreground dispatcher.
 */
package presenter

import presentation.NavigablePresenter
import app.base.NavigationPresenter
import com.github.terrakok.cicerone.Router
import app.repository.DeepLinkRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseDeepLinkPresenter<V>(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    private val deepLinkRepository: DeepLinkRepository
) : NavigationPresenter<V>(backgroundDispatcher, foregroundDispatcher, router), NavigablePresenter {

    override fun start() {
        processDeepLink()
    }

    override fun openDeepLink(deepLinkUrl: String) {
        launch(backgroundDispatcher) {
            val section = deepLinkRepository.fetchRoute(deepLinkUrl)
            // Nothing happens when fetchRoute finds no section or toNavCommand returns null.
            section?.let { toNavCommand(it) }?.let { command ->
                withContext(foregroundDispatcher) { router.navigateTo(command) }
            }
        }
    }

}
