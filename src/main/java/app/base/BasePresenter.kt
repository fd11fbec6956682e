/*
 * Gives presenters a coroutine scope tied to the view's lifetime. attachView stores the view, and
 * coroutines launched on the scope run on the foreground dispatcher. Failures they leave uncaught
 * go to logError, and detachView cancels the scope and drops the view.
 */
package app.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

abstract class BasePresenter(
    @JvmField protected val backgroundDispatcher: CoroutineDispatcher,
    @JvmField protected val foregroundDispatcher: CoroutineDispatcher,
) : Presenter,
    CoroutineScope {
    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    override fun detachView() {
        // Cancels the SupervisorJob itself, so every running child stops and any coroutine
        // launched from this scope afterwards is cancelled at once.
        coroutineContext.cancel()
        view = null
    }

    // Override for custom error handling
    open fun logError(throwable: Throwable) {
        Timber.e(throwable)
    }

    protected fun getForegroundDispatcher(): CoroutineDispatcher = foregroundDispatcher

    protected fun getBackgroundDispatcher(): CoroutineDispatcher = backgroundDispatcher

    private inner class LogErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            coroutineContext: CoroutineContext,
            throwable: Throwable,
        ) {
            // Logs from a new coroutine on the foreground dispatcher, so logError overrides run
            // there whatever thread the failure happened on.
            launch(getForegroundDispatcher()) {
                logError(throwable)
            }
        }
    }

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and the handler element
     * receives exceptions that launched children do not catch.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + foregroundDispatcher + LogErrorHandler()
}
