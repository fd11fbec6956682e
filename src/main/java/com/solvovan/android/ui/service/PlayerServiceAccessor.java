package com.solvovan.android.ui.service;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Sets the media session token on a player service.
 */
public abstract class PlayerServiceAccessor {
    /**
     * Writes the package-private field directly so code outside the service can hand it the
     * session token.
     */
    public static void setSessionToken(PlayerService playerService, MediaSessionCompat.Token token) {
        playerService.mediaSessionToken = token;
    }
}
