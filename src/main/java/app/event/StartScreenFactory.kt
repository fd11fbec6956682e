package app.event

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.solvovan.android.ui.activity.WelcomePageActivity

/** The welcome page, where a signed-out user signs in; it becomes the only activity. */
object StartScreenFactory {
    fun make() = ActivityScreen {
        // Clears the task first, so Back cannot reach the screens from before.
        Intent(it, WelcomePageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
