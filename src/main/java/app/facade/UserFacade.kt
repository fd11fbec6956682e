package app.facade

import app.content.UserInfo
import app.content.UserSettings

/**
 * The signed-in user: profile, settings, subscription and signing out.
 */
interface UserFacade {
    suspend fun updateProfile(settings: UserSettings)

    suspend fun loadSettings(): UserSettings

    suspend fun markSynced(timestamp: Long)

    suspend fun logout()

    suspend fun getFullName(): String

    suspend fun getUserInfo(): UserInfo

    /**
     * Answers whether the subscription's limit still lets the user play at that timestamp.
     */
    suspend fun isWithinLimit(timestamp: Long): Boolean
}
