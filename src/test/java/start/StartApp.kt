package start

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.solvovan.android.R
import com.solvovan.android.ui.activity.WelcomePageActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * Starts the app as Android would, under Robolectric (the host here): the stand-in server, the
 * manifest's Application, then the launcher activity; each activity the app starts is launched in
 * turn. The main looper runs until the screen stops changing, then what it shows is written to
 * target/start/: screen.txt (the visible texts, window by window, in order, then the notifications) and screen.png (where
 * Robolectric's native graphics run on this machine). Run by the README's start command, not part
 * of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp {
    /**
     * Relative to the working directory; created up front so the writes below can succeed.
     */
    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        StubServer.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        AndroidHost.bindPlayerService(app)
        // setPackage keeps resolution to the app's own activities.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val activity = launch(launcher)
        val texts = AndroidHost.screenTexts() + shadowOf(app.getSystemService(NotificationManager::class.java))
            .allNotifications.map { "Notification: ${shadowOf(it).contentTitle} (${shadowOf(it).contentText})" }
        File(out, "screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        // The newest window; with none, no PNG is written.
        AndroidHost.windows().lastOrNull()?.let(::writePng) // the top window: a sheet over the activity
        println("Started ${activity?.javaClass?.simpleName}; the screen shows:\n" + texts.joinToString("\n"))
    }

    /**
     * Launches the intent's activity, then each activity that it starts in turn; gives the last. A
     * welcome page signs in with -Dstart.email.
     */
    private fun launch(first: Intent): Activity? {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = first
        var activity: Activity? = null
        var controller: ActivityController<out Activity>? = null
        while (intent != null) {
            // The app's activity that the intent names or resolves to; an intent for another app
            // (the permission prompt, the browser) is passed over.
            val name = intent.component?.className
                ?: app.packageManager.queryIntentActivities(intent, 0).firstOrNull()?.activityInfo?.name
            if (name == null) {
                // An intent that names or resolves to nothing here is skipped; the loop takes the
                // next one the app started.
                intent = shadowOf(app).nextStartedActivity
                continue
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<out Activity>
            // A new task clears the one before it, as Android does.
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) controller?.pause()?.stop()?.destroy()
            controller = Robolectric.buildActivity(type, intent).setup()
            activity = controller.get()
            runUntilSettled()
            // Sign-in waits until the welcome page settles, so its button is there.
            if (activity is WelcomePageActivity) signIn(activity)
            // The loop ends when the last activity starts nothing more.
            intent = shadowOf(app).nextStartedActivity
        }
        return activity
    }

    /**
     * With -Dstart.email and -Dstart.password, a user signs in on the welcome page: its button
     * opens the sign-in sheet, the form is filled in and sent.
     */
    private fun signIn(welcome: Activity) {
        // Without -Dstart.email no sign-in happens; the password defaults to empty.
        val email = System.getProperty("start.email") ?: return
        welcome.requireViewById<View>(R.id.signUpButton).performClick()
        runUntilSettled()
        AndroidHost.find<EditText>(R.id.loginEmail).setText(email)
        AndroidHost.find<EditText>(R.id.loginPassword).setText(System.getProperty("start.password", ""))
        AndroidHost.find<View>(R.id.loginSubmitButton).performClick()
        runUntilSettled()
    }

    /** Runs the main looper, letting background work land, until the texts stay the same for 2 s (at most 30 s). */
    private fun runUntilSettled() {
        val deadline = System.currentTimeMillis() + 30_000
        // Starts empty, so the first shown texts reset the timer; a screen that stays empty ends
        // it after 2 s.
        var last = emptyList<String>()
        var stableSince = System.currentTimeMillis()
        // Example: texts last change at 5 s, so it returns at about 7 s; if they keep changing, it
        // stops at 30 s.
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - stableSince < 2_000) {
            AndroidHost.runMainLooper(50)
            val now = AndroidHost.screenTexts()
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            }
        }
    }

    private fun writePng(view: View) {
        // Bitmap.createBitmap throws on a zero width or height, so an unlaid-out window is
        // skipped.
        if (view.width == 0 || view.height == 0) return
        // A failed PNG is only reported; screen.txt is already written.
        runCatching {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onFailure { println("No PNG: native graphics do not run here (${it.message})") }
    }
}
