/*
 * Carries a token with its expiresAt string and a customer ID, maps subscriptionGtm to
 * subscriptionAnalyticsName, and nests a non-null SubscriptionResponse.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class TokenResponse(
    @SerializedName("token") val token: String?,
    @SerializedName("expiresAt") val expiresAt: String?,
    @SerializedName("customerId") val customerId: String?,
    @SerializedName("subscriptionGtm") val subscriptionAnalyticsName: String?,
    @SerializedName("subscription") val subscription: SubscriptionResponse,
)
