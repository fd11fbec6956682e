package start

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import com.solvovan.android.ui.service.PlayerService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What Android does for the app and Robolectric leaves to its user: binding to the app's own
 * service reaches a running instance of it. Once set up, binding to the player service (as
 * PlayerController's media browser does) creates the service and connects to its binder.
 */
object AndroidHost {
    /** Runs the main looper for a while, letting background work (the network, the database) land. */
    fun runMainLooper(millis: Long = 1_500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The root views of the app's windows (activities, dialogs, sheets), oldest first. */
    fun windows(): List<View> {
        val windowManager = WindowManagerGlobal.getInstance()
        return windowManager.viewRootNames.mapNotNull { windowManager.getRootView(it) }
    }

    /** The texts that the shown windows show, window by window, in order. */
    fun screenTexts(): List<String> = windows().filter { it.isShown }.flatMap { visibleTexts(it) }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view with this id in any window. */
    fun <T : View> find(id: Int): T = windows().firstNotNullOf { it.findViewById<T>(id) }

    fun bindPlayerService(app: Application) {
        val service by lazy {
            Robolectric.buildService(PlayerService::class.java).create().get()
        }
        val binder = service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
    }
}
