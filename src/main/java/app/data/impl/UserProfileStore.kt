/*
 * Reads and writes the user's info, settings and subscription through two repositories. A profile
 * update writes the user info first and the settings repository second. isWithinLimit combines the
 * subscription with the last-synced time to decide whether a timestamp passes.
 */
package app.data.impl

import repository.SettingsRepository
import repository.UserRepository
import app.facade.UserFacade
import app.content.Subscription
import app.content.UserInfo
import app.content.UserSettings

/**
 * User feature implementation with dependency-injected repositories.
 */
class UserProfileStore(
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository
) : UserFacade {

    override suspend fun updateProfile(settings: UserSettings) {
        // copy is called with positional arguments. Every field comes from the stored info except
        // the fourth, which gets the new settings.
        val updatedInfo = userRepository.getUserInfo().let { it.copy(it.firstName, it.lastName, it.email, settings, it.subscription) }
        userRepository.setUserInfo(updatedInfo)
        settingsRepository.updateSettings(settings)
    }

    /**
     * The email setting is refreshed before the push setting, matching the constructor's argument
     * order.
     */
    override suspend fun loadSettings(): UserSettings =
        UserSettings(settingsRepository.refreshEmailSetting(), settingsRepository.refreshPushSetting())

    override suspend fun markSynced(timestamp: Long) {
        userRepository.saveExpiry(timestamp)
    }

    override suspend fun logout() {
        userRepository.signOut()
    }

    override suspend fun getFullName(): String {
        val info = userRepository.getUserInfo()
        // Names are joined with a single space, e.g. "Ann" and "Lee" give "Ann Lee"; a missing part
        // contributes nothing.
        return listOf(info.firstName, info.lastName).filterNot { it.isNullOrEmpty() }.joinToString(" ")
    }

    suspend fun loadSession(): Subscription = userRepository.getSubscription()

    suspend fun loadProfile(): Long = userRepository.getLastSynced()

    override suspend fun getUserInfo(): UserInfo = userRepository.getUserInfo()

    override suspend fun isWithinLimit(timestamp: Long): Boolean {
        val subscription = loadSession()
        val lastSynced = loadProfile()
        // All three conditions must hold. For example, with lastSynced 100 and a subscription
        // timestamp of 200, the timestamp 150 passes, while 100 and 200 both fail.
        return subscription.isEnabled &&
            timestamp < subscription.timestamp &&
            lastSynced + 1 <= timestamp
    }
}
