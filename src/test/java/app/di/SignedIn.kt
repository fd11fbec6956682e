package app.di

import android.app.Application
import app.content.UserCredentials
import kotlinx.coroutines.runBlocking

/** Signs a user in through the app's own AuthRepository, as the sign-in form does, for tests that start signed in. */
object SignedIn {
    fun signIn(app: Application, email: String, password: String) = runBlocking {
        val component = DaggerApplicationComponent.builder().application(app as com.solvovan.android.Application).build()
        (component as DaggerApplicationComponent).authRepositoryProvider.get().signIn(UserCredentials(email, password))
    }
}
