/*
 * Converts a subscription response into a Subscription through its companion factory, passing the
 * status and the parsed expiry timestamp. A missing status becomes an empty string and a missing
 * expiry becomes 0, which is also the result for a null response.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.SubscriptionResponse
import time.TimestampParser
import app.content.Subscription

class SubscriptionFromNetworkMapper : (SubscriptionResponse?) -> Subscription {

    override fun invoke(response: SubscriptionResponse?): Subscription =
            Subscription.Companion.create(
                    response?.status ?: "",
                    response?.expiresAt?.let { TimestampParser.parseTimestamp(it) } ?: 0
            )

}
