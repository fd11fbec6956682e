/*
 * Base for navigating presenters: it holds a view typed as V, maps Section destinations to
 * Cicerone screens for the router, and runs coroutines on a SupervisorJob scope. Uncaught
 * exceptions in that scope reach handleError on the foreground dispatcher. A NetworkException
 * shows the view's network error, and any other failure goes to showError. release cancels only
 * the child coroutines so the scope can be reused, while detachView cancels the scope itself.
 */
package app.base

import android.util.Log
import app.content.CaptionedSection
import app.content.CollectionSection
import app.content.LabeledSection
import app.content.NamedSection
import app.content.FavoritesSection
import app.content.HomeSection
import app.content.Section
import app.content.SeriesSection
import app.content.SettingsSection
import app.content.StorySection
import app.content.TopicSection
import app.content.TitleSection
import app.content.BackDestination
import app.network.NetworkException
import app.event.CategoryScreenFactory
import app.event.CollectionScreenFactory
import app.event.CollectionsScreenFactory
import app.event.SeriesListScreenFactory
import app.event.TopicListScreenFactory
import app.event.FavoritesScreenFactory
import app.event.GenreScreenFactory
import app.event.HomeScreenFactory
import app.event.NotificationsScreenFactory
import app.event.SettingsScreenFactory
import app.event.StoryDetailScreenFactory
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

abstract class NavigationPresenter<V>(
    protected val backgroundDispatcher: CoroutineDispatcher,
    protected val foregroundDispatcher: CoroutineDispatcher,
    protected val router: Router,
) : Navigator,
    CoroutineScope {
    @JvmField
    protected var view: V? = null

    @Suppress("UNCHECKED_CAST")
    override fun attachView(view: ScreenView) {
        // V is erased, so this cast is not checked at runtime; a ScreenView that is not a V is
        // stored anyway and fails only where it is later used as a V.
        this.view = view as V
    }

    /** The attached view as the type a caller expects, or null. */
    protected inline fun <reified T> view(): T? = view as? T

    override fun onBackPressed() {
        // With no view attached, the back press is dropped after getView logs a warning.
        getView()?.onBackPressed(router)
    }

    override fun navigate(destination: Section) {
        // Destinations that toNavCommand maps to null cause no navigation.
        toNavCommand(destination)?.let { navCommand ->
            router.navigateTo(navCommand)
        }
    }

    override fun navigateToSearch() {
        router.navigateTo(NotificationsScreenFactory.make())
    }

    override fun attachRouter() {
        getView()?.attachRouter(router)
    }

    /**
     * The page's view is gone but the page stays (it comes back from the back stack): the work
     * launched for that view stops, and the presenter stays usable for the next view.
     */
    override fun release() {
        // cancelChildren leaves the SupervisorJob active, so later launch calls on this presenter
        // still run.
        coroutineContext.cancelChildren()
        view = null
    }

    override fun detachView() {
        // Cancelling the job itself means coroutines launched after this are cancelled
        // immediately.
        coroutineContext.cancel()
        view = null
    }

    // Override for custom error handling
    open fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        when (throwable) {
            is NetworkException -> getView()?.showNetworkError()
            else -> showErrorOnView(throwable)
        }
    }

    /**
     * Logs a warning on every call while no view is attached, so callers that tolerate a missing
     * view still leave a trace.
     */
    fun getView(): ScreenView? =
        (view as ScreenView?).also {
            if (it == null) {
                Timber.w("View is not attached")
            }
        }

    open fun showProgress(fullScreen: Boolean = false) {
        // View calls are made from the foreground dispatcher, whatever thread asked for progress.
        launch(foregroundDispatcher) {
            if (fullScreen) {
                // Set custom full-screen progress for your component here
            } else {
                getView()?.showProgress() ?: Timber.w("Can't show progress, view is not attached")
            }
        }
    }

    open fun hideProgress(fullScreen: Boolean = false) {
        launch(foregroundDispatcher) {
            if (fullScreen) {
                getView()?.hideFullScreenProgress() ?: Timber.w("Can't hide progress, view is not attached")
            } else {
                getView()?.hideProgress() ?: Timber.w("Can't hide progress, view is not attached")
            }
        }
    }

    private fun showErrorOnView(e: Throwable) {
        // The fallback log runs both when no view is attached and when showError throws, because
        // runCatching turns the exception into null.
        runCatching { getView()?.showError(e) }
            .getOrNull() ?: Timber.e(e, "Can't show error, view is not attached")
    }

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + foregroundDispatcher + ErrorHandlerContext()

    /**
     * Maps each destination type to a screen from its factory, and the first matching branch wins.
     * SeriesSection passes its slug to the category screen, TopicSection passes its slug to the
     * genre screen, and BackDestination opens the home screen. Any other Section gives null, which
     * navigate ignores.
     */
    protected fun toNavCommand(destination: Section): Screen? =
        when (destination) {
            is HomeSection -> {HomeScreenFactory.make()}
            is CollectionSection -> {CollectionScreenFactory.make(collectionSlug = destination.collectionSlug)}
            is FavoritesSection -> {FavoritesScreenFactory.make()}
            is SeriesSection -> {CategoryScreenFactory.make(slug = destination.seriesSlug)}
            is SettingsSection -> {SettingsScreenFactory.make()}
            is StorySection -> {StoryDetailScreenFactory.make(slug = destination.storySlug)}
            is TopicSection -> {GenreScreenFactory.make(slug = destination.topicSlug)}
            is CaptionedSection -> CollectionsScreenFactory.make()
            is LabeledSection -> SeriesListScreenFactory.make()
            is NamedSection -> TopicListScreenFactory.make()
            is TitleSection -> NotificationsScreenFactory.make()
            is BackDestination -> HomeScreenFactory.make()
            else -> null
        }

    private inner class ErrorHandlerContext :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            coroutineContext: CoroutineContext,
            throwable: Throwable,
        ) {
            // Reposts the failure as a new coroutine on the foreground dispatcher, so handleError
            // and the view calls it makes run there.
            launch(foregroundDispatcher) {
                Log.i("TAG", "onError: thowback Base Presenter coroutineContext: ${throwable.stackTraceToString()}")
                handleError(throwable)
            }
        }
    }
}
