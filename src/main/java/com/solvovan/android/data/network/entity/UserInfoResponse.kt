/*
 * User profile with names, email and the two setting flags under camelCase keys, unlike the
 * snake_case NetworkUserSettings; subscription is the only nullable field.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class UserInfoResponse(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("showSensitive") val showSensitive: Boolean,
    @SerializedName("continuePlaying") val continuePlaying: Boolean,
    @SerializedName("subscription") val subscription: SubscriptionResponse?,
)
