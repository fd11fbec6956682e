/*
 * Builds, once at class load, a PlaybackStateCompat.Builder whose action mask ORs pause, play,
 * skip previous, skip next and seek. getSupportedActions returns that same mutable builder to
 * every caller, so state one caller sets stays for the next.
 */
package app.media;

import android.support.v4.media.session.PlaybackStateCompat;

/** Holds the static playback state builder with the supported media playback actions. */
public final class PlaybackActions {
  public static final PlaybackActions instance = new PlaybackActions();

  private static final PlaybackStateCompat.Builder supportedActions =
      new PlaybackStateCompat.Builder()
          .setActions(
              PlaybackStateCompat.ACTION_PAUSE
                  | PlaybackStateCompat.ACTION_PLAY
                  | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                  | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                  | PlaybackStateCompat.ACTION_SEEK_TO);

  private PlaybackActions() { /* hide constructor */
  }

  public PlaybackStateCompat.Builder getSupportedActions() {
    return supportedActions;
  }
}
