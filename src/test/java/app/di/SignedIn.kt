package app.di

import android.app.Application
import app.content.UserCredentials
import android.content.Intent
import com.solvovan.android.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import start.AndroidHost
import stubs.server.StubServer

/** Signs a user in through the app's own AuthRepository, as the sign-in form does, for tests that start signed in. */
object SignedIn {
    /**
     * The stand-in server reset, the user subscribed (the test's own call: the server answers
     * unpaid) and signed in, and the main screen started as the launcher starts it.
     */
    fun mainActivity(
        email: String = "reader@example.com",
        password: String = "password1",
        intent: Intent = Intent(Intent.ACTION_MAIN),
        subscribed: Boolean = true,
    ): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        StubServer.ensureStarted()
        // Reset comes before subscribing, or the subscription would be wiped. Every test starts
        // from the same server data.
        StubServer.reset()
        // With subscribed false, the server's unpaid answer stays, as the expired-user test needs.
        if (subscribed) StubServer.subscribe(email)
        AndroidHost.bindPlayerService(app)
        // Signs in before the activity is built, so it starts already holding the token.
        signIn(app, email, password)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            .also { AndroidHost.runMainLooper() }
    }

    /**
     * runBlocking waits for the suspend sign-in, so its result is stored before this returns.
     */
    fun signIn(app: Application, email: String, password: String) = runBlocking {
        val component = DaggerApplicationComponent.builder().application(app as com.solvovan.android.Application).build()
        (component as DaggerApplicationComponent).authRepositoryProvider.get().signIn(UserCredentials(email, password))
    }
}
