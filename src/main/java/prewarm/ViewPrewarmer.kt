/*
 * Only on Android 9 (API 28), runs an accessibility-children pass over a throwaway view tree. This
 * happens whenever a tracked view reports onClick or an activity's registered hook fires. install
 * wires both triggers, an AttachListener added to ViewAttachListeners and activity lifecycle
 * callbacks, and both end in prewarm. prewarm lazily builds a detached FrameLayout with 32 plain
 * children and an output list, keeps them in instance, and calls addChildrenForAccessibility. The
 * first Throwable is reported and sets prewarmFailed, so every later call returns at once.
 */
package prewarm

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import diagnostics.FailureReporter
import support.ActivityHooks
import support.MainThread
import support.ProxyHandlers
import viewtracking.ViewAttachListener
import viewtracking.ViewAttachListeners
import java.lang.reflect.Proxy

object ViewPrewarmer {
    private var prewarmFailed = false
    private var instance: Pair<ViewGroup, ArrayList<View>>? = null

    fun install(application: Application) {
        // Every other SDK level returns here, leaving nothing registered.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return
        }

        // AttachListener prewarms each time a view is reported to it.
        val attachCallbacks = AttachListener(application)
        ViewAttachListeners.listeners().add(attachCallbacks)

        // LifecycleCallbacks prewarms for every created activity; the other callbacks go to a proxy.
        application.registerActivityLifecycleCallbacks(LifecycleCallbacks(application))
    }

    private class AttachListener(
        private val application: Application,
    ) : ViewAttachListener {
        override fun onClick(view: View) {
            // Runs directly when already on the main thread. Otherwise it posts to the main-thread
            // handler, so view creation and the two plain var fields are used from that thread.
            if (MainThread.isCurrent()) {
                prewarm(application)
            } else {
                MainThread.handler().post(
                    Runnable {
                        prewarm(application)
                    },
                )
            }
        }
    }

    private class LifecycleCallbacks(
        private val application: Application,
    ) : Application.ActivityLifecycleCallbacks {
        /**
         * A dynamic proxy over the same interface; every call on it goes to the handler from
         * ProxyHandlers.invocationHandler().
         */
        private val delegate: Application.ActivityLifecycleCallbacks =
            Proxy.newProxyInstance(
                Application.ActivityLifecycleCallbacks::class.java.classLoader,
                arrayOf(Application.ActivityLifecycleCallbacks::class.java),
                ProxyHandlers.invocationHandler(),
            ) as Application.ActivityLifecycleCallbacks

        override fun onActivityCreated(
            activity: Activity,
            savedInstanceState: Bundle?,
        ) {
            // onActivityCreated is not forwarded to delegate; instead prewarm is handed to
            // ActivityHooks.register for this activity.
            ActivityHooks.register(activity) {
                prewarm(application)
            }
        }

        override fun onActivityStarted(activity: Activity) = delegate.onActivityStarted(activity)

        override fun onActivityResumed(activity: Activity) = delegate.onActivityResumed(activity)

        override fun onActivityPaused(activity: Activity) = delegate.onActivityPaused(activity)

        override fun onActivityStopped(activity: Activity) = delegate.onActivityStopped(activity)

        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle,
        ) = delegate.onActivitySaveInstanceState(activity, outState)

        override fun onActivityDestroyed(activity: Activity) = delegate.onActivityDestroyed(activity)
    }

    private fun prewarm(application: Application) {
        if (prewarmFailed) {
            return
        }

        try {
            // Builds a detached FrameLayout with 32 child views once, then asks it to collect
            // its accessibility children. Any failure is reported and disables further attempts.
            if (instance == null) {
                val root = FrameLayout(application)
                repeat(32) {
                    val viewWithId = View(application)
                    root.addView(viewWithId)
                }
                instance = root to arrayListOf()
            }
            // instance is non-null here because the branch above fills it on the first call and
            // nothing resets it.
            instance!!.let { (root, children) ->
                root.addChildrenForAccessibility(children)
            }
        } catch (e: Throwable) {
            FailureReporter.report()
            // Catching Throwable covers Errors too, so any failure turns prewarm into a no-op for
            // the rest of the process.
            prewarmFailed = true
        }
    }
}
