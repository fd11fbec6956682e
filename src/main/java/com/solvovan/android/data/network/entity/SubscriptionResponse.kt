/*
 * Subscription status and expiresAt, both kept as raw nullable strings, not parsed here.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class SubscriptionResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("expiresAt") val expiresAt: String?,
)
