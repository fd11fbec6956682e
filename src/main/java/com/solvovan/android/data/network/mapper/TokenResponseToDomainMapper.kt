/*
 * Converts a token response into an AccessToken that holds the token string and its parsed expiry
 * timestamp. A missing token becomes an empty string and a missing expiry becomes 0.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.TokenResponse
import time.TimestampParser
import app.content.AccessToken

class TokenResponseToDomainMapper :
        (TokenResponse) -> AccessToken {

    override fun invoke(response: TokenResponse): AccessToken =
            AccessToken(
                    response.token ?: "",
                    response.expiresAt?.let { TimestampParser.parseTimestamp(it) } ?: 0
            )

}
