package screen

import app.content.UserCredentials

/** A screen that is handed a user's credentials (see app/screen/CredentialsReceiver). */
interface CredentialsScreen {
    /**
     * Each implementing screen decides how the credentials appear.
     */
    fun showCredentials(credentials: UserCredentials)
}
