/*
 * Keeps notification settings in step between the server and local preferences. updateSettings
 * sends the settings to the API before writing them locally, so if the API call throws, nothing is
 * stored. The refresh methods fetch the user's settings and return the stored preference, keeping
 * the last stored value on any error.
 */
package app.repository

import app.content.UserSettings
import app.data.contentful.SettingsPreferences
import repository.SettingsRepository
import repository.UserRepository
import com.solvovan.android.data.network.mapper.UserSettingsToNetworkMapper
import com.solvovan.android.data.network.service.ApiService

class UserSettingsRepositoryImpl (
    private val apiService: ApiService,
    private val userRepository: UserRepository,
    private val settingsSharedPreferencesDataSource: SettingsPreferences,
    private val userSettingsToNetworkMapper: UserSettingsToNetworkMapper

): SettingsRepository {

    override suspend fun updateSettings (userSettings: UserSettings) {
        val networkRequest = userSettingsToNetworkMapper(userSettings)
        apiService.updateSettings(networkRequest)
        // The email flag is stored in continuousPlaying and the push flag in sensitiveStories, and
        // the refresh methods read these same fields back.
        settingsSharedPreferencesDataSource.continuousPlaying = userSettings.emailNotifications
        settingsSharedPreferencesDataSource.sensitiveStories = userSettings.pushNotifications
    }

    override suspend fun refreshPushSetting(): Boolean {
        try {
            val userInfo = userRepository.getUserInfo()
            settingsSharedPreferencesDataSource.sensitiveStories = userInfo.userSettings.pushNotifications
        } catch (throwable: Throwable) {
            // on failure the stored value is returned unchanged
        }
        // This is read after the try, so it holds the fetched value on success and the previous
        // value on failure.
        return settingsSharedPreferencesDataSource.sensitiveStories
    }

    /**
     * Same as refreshPushSetting: on any failure the stored preference is returned unchanged.
     */
    override suspend fun refreshEmailSetting(): Boolean {
        try {
            val userInfo = userRepository.getUserInfo()
            settingsSharedPreferencesDataSource.continuousPlaying = userInfo.userSettings.emailNotifications
        } catch (throwable: Throwable) {
            // on failure the stored value is returned unchanged
        }
        return settingsSharedPreferencesDataSource.continuousPlaying
    }
}
