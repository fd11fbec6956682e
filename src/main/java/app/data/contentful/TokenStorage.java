/*
 * Persists an AccessToken's string and expiry in a private SharedPreferences file and keeps the
 * last token read or saved in memory; getAccessToken reads from disk only while that copy is null,
 * and saveAccessToken and clear commit synchronously before updating it.
 */
package app.data.contentful;

import android.content.Context;
import android.content.SharedPreferences;

import app.content.AccessToken;

/**
 * Stores the Access Token so that it can be re-used across app restarts
 */
public final class TokenStorage {

    public static final Companion Companion = new Companion();

    private static final String TOKEN_SHARED_PREFERENCES = "TOKEN_SHARED_PREFERENCES";
    private static final String TOKEN = "TOKEN";
    private static final String EXPIRES_IN = "EXPIRES_IN";

    private final SharedPreferences prefs;
    private AccessToken cachedToken;

    public TokenStorage(Context context) {
        prefs = context.getSharedPreferences(TOKEN_SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }

    public AccessToken getAccessToken() {
        AccessToken token = cachedToken;
        if (token != null) {
            return token;

        } else {
            // A null result is not remembered, so a missing token is re-read from preferences on
            // every call.
            token = readToken();
            cachedToken = token;
            return token;
        }
    }

    public void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
        cachedToken = null;
    }

    private AccessToken readToken() {
        String token = prefs.getString(TOKEN, null);
        // Zero is only a fallback; it is dropped whenever no token string exists.
        long expiresIn = prefs.getLong(EXPIRES_IN, 0);
        return (token != null) ? new AccessToken(token, expiresIn) : null;
    }

    public void saveAccessToken(AccessToken accessToken) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TOKEN, accessToken.getAccessToken());
        // The value from getExpiresAt is stored here and read back as the constructor's second
        // argument.
        editor.putLong(EXPIRES_IN, accessToken.getExpiresAt());
        editor.commit();
        cachedToken = accessToken;
    }

    public static final class Companion {
        private Companion() { }
    }

}
