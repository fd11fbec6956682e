/*
 * Builds an activity screen sending a story's link as plain text via a chooser.
 */
package app.event

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.solvovan.android.R

/** Shares a story's link through the apps that take text. */
object ShareStoryIntentFactory {
    fun make(slug: String, title: String) = ActivityScreen {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, it.getString(R.string.story_link_format, slug))
        // Wrapping in a chooser makes Android ask which app each time.
        Intent.createChooser(send, title)
    }
}
