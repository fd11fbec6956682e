package app.event

import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.solvovan.android.R

/** The sign-up page on the web (a setting). */
object SignUpLink {
    /**
     * Read from a string resource through the launching context, as in PrivacyPolicyLink.
     */
    fun signUp() = ActivityScreen { Intent(Intent.ACTION_VIEW, Uri.parse(it.getString(R.string.sign_up_url))) }
}
