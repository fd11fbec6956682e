package start

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solvovan.android.ui.service.PlayerService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * What Android does for the app and Robolectric leaves to its user: binding to the app's own
 * service reaches a running instance of it. Once set up, binding to the player service (as
 * PlayerController's media browser does) creates the service and connects to its binder.
 */
object AndroidHost {
    /** Runs the main looper for a while, letting background work (the network, the database) land. */
    fun runMainLooper(millis: Long = 1_500) {
        // Wall-clock time: background threads run in real time, so each round also sleeps; 1,500
        // ms allows at most 75 rounds of 20 ms.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Services are handed their intents before the looper idles, so work they post runs in
            // the same round.
            deliverStartedServices()
            deliverStoppedServices()
            // Advances the main looper's clock 20 ms per round, running what falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The root views of the app's windows (activities, dialogs, sheets), oldest first. */
    fun windows(): List<View> {
        val windowManager = WindowManagerGlobal.getInstance()
        // A window can go between listing its name and fetching its root; those are dropped.
        return windowManager.viewRootNames.mapNotNull { windowManager.getRootView(it) }
    }

    /** The texts that the shown windows show on screen, window by window (oldest first), in order. */
    fun screenTexts(): List<String> =
        shown(TextView::class.java, topWindowFirst = false).map { it.text.toString().trim() }.filter { it.isNotEmpty() }

    /** The views of [type] that the shown windows show on screen, in the order they are drawn. */
    private fun <T : View> shown(type: Class<T>, topWindowFirst: Boolean = true): List<T> {
        fun find(view: View): List<T> = when {
            // A hidden or fully clipped view is skipped with all its children.
            !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
            else -> listOfNotNull(type.isInstance(view).takeIf { it }?.let { type.cast(view) }) +
                (if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it)) } else emptyList())
        }
        val roots = windows().filter { it.isShown }
        // Reversed so the topmost window, such as a sheet over the activity, comes first.
        return (if (topWindowFirst) roots.reversed() else roots).flatMap { find(it) }
    }

    /**
     * Taps the first view on screen that shows [text] (after one that shows [after], if given),
     * or its nearest ancestor that takes clicks; scrolls the shown list down to it first, as a
     * user does.
     */
    fun click(text: String, after: String? = null) {
        // When [after] never shows, dropWhile empties the list and no target is found.
        fun target() = shown(TextView::class.java).map { it.text.toString().trim() to it }
            .dropWhile { after != null && it.first != after }.firstOrNull { it.first == text }?.second
        // The RecyclerView inside a ViewPager2 pages sideways, so it is passed over.
        val list = shown(RecyclerView::class.java).firstOrNull { it.parent !is ViewPager2 }
        // Scrolls 100 px at a time until the text shows or the list ends; if it never shows, the
        // click throws below.
        while (target() == null && list != null && list.canScrollVertically(1)) {
            list.scrollBy(0, 100)
            runMainLooper(100)
        }
        var view: View = target() ?: throw AssertionError("Nothing on screen shows \"$text\": ${screenTexts()}")
        // Climbs to the nearest clickable ancestor; with none, the window's root gets the click.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        runMainLooper()
    }

    /** The first view with this id on screen, else in any window. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(id: Int): T = shown(View::class.java).firstOrNull { it.id == id } as T?
        ?: windows().firstNotNullOf { it.findViewById<T>(id) }

    fun bindPlayerService(app: Application) {
        // Robolectric's MediaPlayer plays no sound; each source it is given is a minute of audio.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // A stop sent before now ends the service it was sent to; the previous test's app has ended,
        // and its player service with it, as with its process.
        deliverStoppedServices()
        // Only one player service lives at a time; the previous test's instance is destroyed
        // first.
        playerService?.destroy()
        val service = Robolectric.buildService(PlayerService::class.java).create()
        this.app = app
        playerService = service
        val binder = service.get().onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        // Any bindService to this component now gets this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
    }

    private var app: Application? = null
    private var playerService: ServiceController<PlayerService>? = null
    /**
     * Keeps counting across tests, since this object outlives each one.
     */
    private var startId = 0

    /** Hands the intents that the app sent with startService to the running player service, as Android does. */
    private fun deliverStartedServices() {
        val shadow = shadowOf(app ?: return)
        while (true) {
            // Drains every started-service intent; those for other services are discarded.
            val intent = shadow.nextStartedService ?: return
            if (intent.component?.className == PlayerService::class.java.name) {
                playerService?.get()?.onStartCommand(intent, 0, ++startId)
            }
        }
    }

    /** Stopping the player service, once its client has let go of it (as PlayerController's stop does), ends it. */
    private fun deliverStoppedServices() {
        // One stop per call; further stops are handled in later rounds.
        val intent = shadowOf(app ?: return).nextStoppedService ?: return
        if (intent.component?.className != PlayerService::class.java.name) return
        playerService?.destroy()
        playerService = null
    }
}
