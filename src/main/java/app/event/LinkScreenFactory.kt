package app.event

import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen

/** Opens a link: the app's own links come back to its main screen, others go to the browser. */
object LinkScreenFactory {
    /**
     * Uri.parse never validates, so any string yields an ACTION_VIEW intent.
     */
    fun make(link: String) = ActivityScreen { Intent(Intent.ACTION_VIEW, Uri.parse(link)) }
}
