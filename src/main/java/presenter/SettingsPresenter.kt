/*
 * Handles a settings screen. Each data call runs in a coroutine on the background dispatcher, and
 * results go back to the view or router on the foreground dispatcher. Profile updates are wrapped
 * in a progress indicator. Syncing the player connection ends the session and returns to the start
 * screen.
 */
package presenter

import app.base.NavigationPresenter
import app.content.UserSettings
import app.event.StartScreenFactory
import app.facade.PlayerConnectionFacade
import app.facade.UserFacade
import com.github.terrakok.cicerone.Router
import app.view.SettingsActions
import presentation.SettingsView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    private val userFacade: UserFacade,
    private val playerConnectionFacade: PlayerConnectionFacade
) : NavigationPresenter<SettingsView>(
    backgroundDispatcher,
    foregroundDispatcher,
    router
), SettingsActions {

    override fun syncPlayerConnection() {
        // Sync, logout and navigation run in that order inside one coroutine, so the start screen
        // opens only if both calls return without throwing.
        launch(backgroundDispatcher) {
            playerConnectionFacade.syncConnection()
            userFacade.logout()

            withContext(foregroundDispatcher) {
                router.navigateTo(StartScreenFactory.make())
            }
        }
    }

    override fun loadUserInfo() {
        launch(backgroundDispatcher) {
            val email = userFacade.getUserInfo().email
            val userInfo = userFacade.getUserInfo()

            withContext(foregroundDispatcher) {
                view?.showEmail(email)
                view?.showUserInfo(userInfo)
            }
        }
    }

    override fun closeView() {
        view?.close()
    }

    /**
     * Progress is shown before the coroutine starts. invokeOnCompletion hides it once the job
     * ends, whether the job finished, failed or was cancelled.
     */
    override fun updateSettings(emailNotifications: Boolean, pushNotifications: Boolean) {
        showProgress()

        launch(backgroundDispatcher) {
            val userSettings = UserSettings(emailNotifications, pushNotifications)
            userFacade.updateProfile(userSettings)
        }
            .invokeOnCompletion { hideProgress() }
    }
}
