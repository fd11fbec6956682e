package com.solvovan.android.ui.service;

import android.support.v4.media.session.MediaSessionCompat;

import app.playback.PlayerPresenterApi;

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

    /**
     * Writes the presenter field the same way.
     */
    public static void setPresenter(PlayerService playerService, PlayerPresenterApi presenter) {
        playerService.presenter = presenter;
    }
}
