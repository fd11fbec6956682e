@file:JvmName("UserSettingsNames")

package app.content

/** The settings page's names for the two settings: autoplay is the first one stored. */
val UserSettings.isAutoPlay: Boolean get() = emailNotifications

/** Auto-download over Wi-Fi turned off is the second one stored. */
val UserSettings.autoDownloadsWifiDisabled: Boolean get() = pushNotifications
