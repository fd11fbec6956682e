/*
 * Wraps NetworkUserSettings under the user key as the settings update body.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class UpdateSettingsRequest(
    @SerializedName("user") val userSettings: NetworkUserSettings
)
