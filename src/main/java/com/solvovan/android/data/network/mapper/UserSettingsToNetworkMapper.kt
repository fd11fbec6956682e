package com.solvovan.android.data.network.mapper

import app.content.UserSettings
import com.solvovan.android.data.network.entity.NetworkUserSettings
import com.solvovan.android.data.network.entity.UpdateSettingsRequest

/**
 * The two switches, continuous play and sensitive stories, as the back end's PUT user body.
 */
class UserSettingsToNetworkMapper : (UserSettings) -> UpdateSettingsRequest {
    /**
     * settings.pushNotifications is sent as showSensitive and emailNotifications as
     * continuePlaying; swapping them changes which back-end setting each switch writes.
     */
    override fun invoke(settings: UserSettings): UpdateSettingsRequest =
        UpdateSettingsRequest(
            NetworkUserSettings(
                showSensitive = settings.pushNotifications,
                continuePlaying = settings.emailNotifications,
            )
        )
}
