// Stand-in for the OneSignal push SDK (not served by any registry here): only what the app calls.
package com.onesignal.notifications

/**
 * The SDK's notification permission. No push service is reachable here, so permission is never
 * granted.
 */
interface INotificationsManager {
    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean
}
