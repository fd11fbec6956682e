/*
 * Converts a user-info response into a UserInfo. Names and email are copied as given, the
 * continue-playing and show-sensitive flags are grouped into UserSettings, and the subscription is
 * handed to SubscriptionFromNetworkMapper.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.UserInfoResponse
import app.content.UserInfo
import app.content.UserSettings

class UserInfoToDomainMapper(
        private val subscriptionFromNetworkMapper: SubscriptionFromNetworkMapper
) : (UserInfoResponse) -> UserInfo {

    /**
     * A null subscription is passed through unchanged, and the delegate turns it into an empty
     * status with expiry 0.
     */
    override fun invoke(response: UserInfoResponse): UserInfo =
            UserInfo(
                    response.firstName,
                    response.lastName,
                    response.email,
                    UserSettings(
                            response.continuePlaying,
                            response.showSensitive
                    ),
                    subscriptionFromNetworkMapper.invoke(response.subscription)
            )

}
