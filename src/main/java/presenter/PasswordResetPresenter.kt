/*
 * Drives a password reset screen. The validator checks the email, the auth repository requests a
 * reset, and on success the router opens a screen built from that email. A validation message goes
 * to the view as an email error, and a not-found error is shown as if the email had been sent.
 */
package presenter

import app.repository.AuthRepository
import app.base.NavigationPresenter
import app.data.error.NotFoundException as UserNotFoundException
import app.event.TagScreenFactory
import com.github.terrakok.cicerone.Router
import app.validation.Validator
import app.view.PasswordResetActions
import app.view.CommentView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PasswordResetPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    private val validation: Validator,
    private val authRepository: AuthRepository
) : NavigationPresenter<CommentView>(
    backgroundDispatcher, foregroundDispatcher, router
), PasswordResetActions {

    /**
     * Shows the validator's message and returns false when validate returns non-null; a null
     * message counts as valid, so submitEmail continues.
     */
    private fun validateEmail(email: String): Boolean {
        val message = validation.validate(email)

        if (message != null) {
            view?.showEmailError(message)
            return false
        }

        return true
    }

    override fun submitEmail(email: String) {
        if (validateEmail(email)) {
            launch {
                authRepository.resetPassword(email)

                // Navigation runs on the foreground dispatcher, and only after resetPassword
                // returns without throwing.
                withContext(foregroundDispatcher) {
                    router.navigateTo(
                        TagScreenFactory.make(email)
                    )
                }
            }
        }
    }

    /** Back to the sign-in form, on the same stack. */
    override fun retry() {
        router.exit()
    }

    override fun handleError(throwable: Throwable) {
        when (throwable) {
            is UserNotFoundException -> view?.showEmailSent()
            else -> super.handleError(throwable)
        }
    }
}
