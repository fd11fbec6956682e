// Stand-in for the OneSignal push SDK (not served by any registry here): only what the app calls.
package com.onesignal.internal

import android.content.Context
import com.onesignal.common.services.IServiceProvider
import com.onesignal.notifications.INotificationsManager
import timber.log.Timber

/**
 * Keeps the app id and the logged-in user's external id as the SDK would, without a push service.
 */
class OneSignalImp : IServiceProvider {
    var appId: String? = null
        private set
    var externalId: String? = null
        private set

    private val notifications = object : INotificationsManager {
        override suspend fun requestPermission(fallbackToSettings: Boolean): Boolean {
            // Never prompts, unlike OneSignal, which shows the Android permission request.
            Timber.i("Push notification permission requested (stand-in: not granted)")
            return false
        }
    }

    fun initWithContext(context: Context, appId: String?): Boolean {
        this.appId = appId
        return appId != null
    }

    fun getNotifications(): INotificationsManager = notifications

    fun login(externalId: String) {
        this.externalId = externalId
    }
}
