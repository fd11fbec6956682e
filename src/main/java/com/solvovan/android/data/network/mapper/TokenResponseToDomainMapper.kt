package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.TokenResponse
import q5.TimestampParser
import app.content.AccessToken

class TokenResponseToDomainMapper :
        (TokenResponse) -> AccessToken {

    /**
     * A missing token becomes an empty string and a missing expiry becomes 0 millis.
     */
    override fun invoke(response: TokenResponse): AccessToken =
            AccessToken(
                    token = response.token ?: "",
                    expiresAtMillis = response.expiresAt?.let { TimestampParser.parseTimestamp(it) } ?: 0
            )

}
