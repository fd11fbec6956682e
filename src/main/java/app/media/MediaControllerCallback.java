/*
 * Forwards controller session events to two callbacks. For the state-change event it unpacks a
 * Playlist from the extras for the status callback. For any event that PlaybackEvent can build
 * from the name and extras, it calls the event callback, so one event may reach both.
 */
package app.media;

import app.callbacks.MapFunction;
import app.playlist.PlaybackEvent;
import app.playlist.Playlist;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.MediaControllerCompat;

import timber.log.Timber;

/** A controller callback that forwards session events to the given listeners. */
public final class MediaControllerCallback extends MediaControllerCompat.Callback {
  private final MapFunction onPlaybackStatus;
  private final MapFunction onPlaylistEvent;

  public MediaControllerCallback(MapFunction<Playlist, ?> onNewPlaybackStatus, MapFunction<PlaybackEvent, ?> onNewPlaylistEvent) {
    onPlaybackStatus = onNewPlaybackStatus;
    onPlaylistEvent = onNewPlaylistEvent;
  }

  private void handleSessionStateEvent(Bundle extras) {
    if (extras == null) return;

    Playlist newPlaylistState;
    // API 33 and later use the typed getParcelable overload; earlier versions keep the untyped
    // value only if it is a Playlist, so other types lead to no callback.
    if (Build.VERSION.SDK_INT >= 33) {
      newPlaylistState = extras.getParcelable("NEW_SESSION_STATE_EVENT_KEY", Playlist.class);
    } else {
      Parcelable parcelable = extras.getParcelable("NEW_SESSION_STATE_EVENT_KEY");
      newPlaylistState = parcelable instanceof Playlist ? (Playlist) parcelable : null;
    }
    if (newPlaylistState != null) onPlaybackStatus.invoke(newPlaylistState);
  }

  private void dispatchSessionEvent(String event, Bundle extras) {
    if ("NEW_SESSION_STATE_EVENT".equals(event)) handleSessionStateEvent(extras);

    // Runs for every non-null event, including the state-change event already handled above.
    PlaybackEvent playbackEvent = PlaybackEvent.Companion.fromEventBundle(event, extras);
    if (playbackEvent != null) onPlaylistEvent.invoke(playbackEvent);
  }

  @Override
  public void onSessionEvent(String event, Bundle extras) {
    if (event != null) {
      dispatchSessionEvent(event, extras);
    } else {
      Timber.Forest.d("event must not be null");
    }
  }
}
