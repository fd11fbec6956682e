/*
 * Two user setting flags under snake_case keys; UpdateSettingsRequest nests them under user.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class NetworkUserSettings(
    @SerializedName("show_sensitive") val showSensitive: Boolean,
    @SerializedName("continue_playing") val continuePlaying: Boolean
)
