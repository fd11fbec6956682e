/*
 * Supplies the Cast framework's settings. Media control targets the default media receiver, the
 * SDK's own media notification is turned off, and sessions reconnect and resume on their own. No
 * extra session providers are added.
 */
package com.solvovan.android.data.chromecast

import android.content.Context
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions

class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        // Null notification options turn off the Cast SDK's built-in media notification.
        val mediaOptions = CastMediaOptions.Builder().setNotificationOptions(null).build()

        val options: CastOptions.Builder = CastOptions.Builder().setCastMediaOptions(mediaOptions).setEnableReconnectionService(true).setResumeSavedSession(true)

        // Receiver application id
        options.setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)

        return options.build()
    }

    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? {
        // Null means no session providers are added beyond the built-in Cast one.
        return null
    }
}
