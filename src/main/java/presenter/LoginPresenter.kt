/*
 * Drives the login screen: login normalizes the email, validateCredentials checks it and the
 * password, and only valid input reaches signIn, which runs a coroutine on backgroundDispatcher.
 * That coroutine signs in through authRepository, reads the user info and passes its subscription
 * to signInAfterCheck. There the user either gets a new root screen on the foreground dispatcher
 * or goes through handleAuthState. Failures reach handleError, where an AuthException becomes an
 * invalid-credentials message.
 */
package presenter

import exception.AuthException
import app.repository.AuthRepository
import app.base.NavigationPresenter
import app.content.Subscription
import app.content.UnknownSubscription
import app.content.UserCredentials
import app.event.PasswordResetScreenFactory
import app.event.MainActivityLauncher
import app.event.PrivacyPolicyLink
import app.login.LoginPresenterContract
import app.login.LoginView
import com.github.terrakok.cicerone.Router
import app.facade.UserFacade
import app.validation.Validator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class LoginPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    private val validation: Validator,
    private val authRepository: AuthRepository,
    private val userFacade: UserFacade,
) : NavigationPresenter<LoginView>(backgroundDispatcher, foregroundDispatcher, router), LoginPresenterContract {

    private suspend fun signInAfterCheck(status: Subscription) {
        val now = System.currentTimeMillis()
        // An active subscription goes straight to the main screen.
        if (userFacade.isWithinLimit(now)) {
            // Switches to foregroundDispatcher because this runs inside the coroutine that signIn
            // launches on backgroundDispatcher.
            withContext(foregroundDispatcher) {
                view<LoginView>()?.onLoginSuccess()
                // newRootScreen replaces the whole navigation stack, so going back does not return
                // to login.
                router.newRootScreen(MainActivityLauncher.make())
            }
        } else {
            handleAuthState(status)
        }
    }

    /**
     * Checks the email first and stops at the first error, so a bad email hides any password
     * error; returns true only when both validators return null.
     */
    private fun validateCredentials(email: String, password: String): Boolean {
        val emailError = validation.validateEmail(email)
        if (emailError != null) {
            view<LoginView>()?.showError(emailError)
            return false
        }
        val passwordError = validation.validatePassword(password)
        if (passwordError != null) {
            view<LoginView>()?.showError(passwordError)
            return false
        }
        return true
    }

    private fun signIn(email: String, password: String) {
        if (validateCredentials(email, password)) {
            launch(backgroundDispatcher) {
                val credentials = UserCredentials(email, password)
                authRepository.signIn(credentials)
                val userInfo = userFacade.getUserInfo()
                signInAfterCheck(userInfo.subscription)
            }
        }
    }

    private suspend fun handleAuthState(status: Subscription) {
        // Settings are loaded before either status message is shown.
        userFacade.loadSettings()
        if (status is UnknownSubscription) {
            view<LoginView>()?.showUnknownSubscription()
        } else {
            view<LoginView>()?.showSignedIn()
        }
    }

    override fun openRegistration() {
        router.navigateTo(PrivacyPolicyLink.privacyPolicy())
    }

    override fun login(email: String, password: String) {
        signIn(email.trim().lowercase(Locale.ROOT), password)
    }

    override fun openForgotPassword() {
        router.navigateTo(PasswordResetScreenFactory.make())
    }

    override fun hideLoading() {
        view<LoginView>()?.hideLoading()
    }

    override fun handleError(throwable: Throwable) {
        if (throwable is AuthException) {
            view<LoginView>()?.showInvalidCredentials()
        } else {
            super.handleError(throwable)
        }
    }

    override fun onEmailEntered(email: String) {
        view<LoginView>()?.resetEmailError(email)
        // The error is reset on every change, even when the field is cleared, but a suggestion is
        // shown only for non-empty input.
        if (email.isNotEmpty()) {
            view<LoginView>()?.showEmailSuggestion(email)
        }
    }
}
