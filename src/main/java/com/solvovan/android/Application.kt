/*
 * Starts the app process. DaggerApplication's onCreate first runs the injector built in
 * applicationInjector, which fills the @Inject fields. Then onCreate initializes analytics, plants
 * a Timber debug tree, sets up Sentry, initializes OneSignal and starts story actions in the
 * background. The class is its own coroutine scope, using a SupervisorJob on the main dispatcher,
 * so coroutines launched from it belong to the application rather than to any screen.
 */
package com.solvovan.android

import app.facade.StoryActionsFacade
import repository.AnalyticsRepository
import app.di.DaggerApplicationComponent
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.timber.SentryTimberIntegration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import sdk.OneSignal

open class Application : DaggerApplication(), CoroutineScope {

    @Inject
    protected lateinit var storyActionsFacade: StoryActionsFacade
    @Inject
    protected lateinit var analyticsRepository: AnalyticsRepository

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     * Main is the dispatcher used when a launch names none.
     */
    private val scopeContext = SupervisorJob() + Dispatchers.Main

    private fun startStoryActions() {
        // Moves start onto Dispatchers.Default, off the main thread, while staying a child of the
        // application scope.
        launch(Dispatchers.Default) {
            storyActionsFacade.start()
        }
    }

    private fun initOneSignal() {
        OneSignal.initWithAppId(this, "YOUR_ONESIGNAL_APP_ID")

        // Kick off requesting the notification permission prompt asynchronously
        CoroutineScope(Dispatchers.IO).launch {
            // Runs in a new IO scope, not in scopeContext, so this request is not a child of the
            // application's SupervisorJob.
            OneSignal.notifications2.requestPermission(false)
        }
    }

    private fun initSentry() {
        SentryAndroid.init(this) {
            configureSentry(it)
        }
    }

    private fun configureSentry(options: SentryAndroidOptions) {
        // ERROR is used for both thresholds, so Timber logs below error level create neither
        // Sentry events nor breadcrumbs.
        val level = SentryLevel.ERROR

        options.addIntegration(
            SentryTimberIntegration(
                minEventLevel = level,
                minBreadcrumbLevel = level,
            )
        )
    }

    private fun plantTimber() {
        Timber.plant(Timber.DebugTree())
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // Builds the generated component around this instance. DaggerApplication uses it to inject
        // storyActionsFacade and analyticsRepository.
        return DaggerApplicationComponent.builder().application(this).build()
    }

    override val coroutineContext: CoroutineContext
        get() = scopeContext

    override fun onCreate() {
        // Must come first, because injection happens here and the next lines use the injected
        // fields.
        super.onCreate()
        analyticsRepository.initialize()
        plantTimber()
        initSentry()
        initOneSignal()
        startStoryActions()
    }
}
