/*
 * Holds an access token string, rejected if null, with its expiry as a long; both are fixed at
 * construction and can only be read afterwards.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class AccessToken
{
    public AccessToken(final String accessToken, long expiresAt) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");

        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    public final String getAccessToken() { return accessToken; }
    private final String accessToken;

    public final long getExpiresAt() { return expiresAt; }
    private final long expiresAt;
}
