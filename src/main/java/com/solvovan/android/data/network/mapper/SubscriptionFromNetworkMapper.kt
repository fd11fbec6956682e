package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.SubscriptionResponse
import q5.TimestampParser
import app.content.Subscription

internal class SubscriptionFromNetworkMapper : (SubscriptionResponse?) -> Subscription {

    /**
     * A null response or missing expiry gives status "" and expiresAtMillis 0.
     */
    override fun invoke(response: SubscriptionResponse?): Subscription =
            Subscription.create(
                    status = response?.status ?: "",
                    expiresAtMillis = response?.expiresAt?.let { TimestampParser.parseTimestamp(it) } ?: 0
            )

}
