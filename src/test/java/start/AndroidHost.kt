package start

import android.app.Application
import android.content.ComponentName
import android.content.Intent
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
    fun bindPlayerService(app: Application) {
        val service by lazy {
            Robolectric.buildService(PlayerService::class.java).create().get()
        }
        val binder = service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
    }
}
