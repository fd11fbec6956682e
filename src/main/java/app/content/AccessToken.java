package app.content;

import u6.t_2;

/**
 * expiresAt is stored as given, with no check on its range or unit.
 */
public final class AccessToken
{
    public AccessToken(final String accessToken, long expiresAt) {
        t_2.f(accessToken, "accessToken");

        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    public final String getAccessToken() { return accessToken; }
    private final String accessToken;

    public final long getExpiresAt() { return expiresAt; }
    private final long expiresAt;
}
