package app.event

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.solvovan.android.ui.activity.MainActivity

/** The main screen, as the only activity once the user has signed in. */
object MainActivityLauncher {
    fun make() = ActivityScreen {
        // CLEAR_TASK works only with NEW_TASK. Together they drop the task's activities, so Back
        // cannot return to them.
        Intent(it, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
