package app.event

import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.solvovan.android.R

/** The privacy policy and registration page on the web (a setting). */
object PrivacyPolicyLink {
    /**
     * The URL is a string resource, read through the context at launch.
     */
    fun privacyPolicy() = ActivityScreen { Intent(Intent.ACTION_VIEW, Uri.parse(it.getString(R.string.privacy_policy_url))) }
}
