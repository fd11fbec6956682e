/*
 * Turns media session transport commands and hardware media keys into single calls on a
 * MapFunction, with each handler passing its own ResourceLabel: a position label for seeks and the
 * mapped label for custom actions. A local isPlaying flag, set by the pause, play and skip
 * handlers, decides whether the play/pause key triggers play or pause. Session commands and
 * onMediaButtonEvent route through the same handlers, so keys and commands update the flag alike.
 */
package app.media;

import app.actions.CustomActionMapper;
import app.callbacks.MapFunction;
import app.playlist.ResourceLabel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import timber.log.Timber;

/** An implementation class for controlling and responding to playback transport actions. */
public final class MediaSessionCallback extends MediaSessionCompat.Callback {
  private final CustomActionMapper customActionMapper;
  private final MapFunction onReceiveMediaAction;
  /**
   * Tracked locally to choose onPause() or onPlay() on the play/pause key; only this class's handlers change
   * it.
   */
  private boolean isPlaying;

  // Substitutes the default playback state and mapper for each bit set in the mask.
  public MediaSessionCallback(
      long playbackState,
      CustomActionMapper customToMediaActionMapper,
      MapFunction onReceiveMediaAction,
      int defaultsMask,
      DefaultConstructorMarker marker) {
    // Bit 1 replaces playbackState with 4 and bit 2 replaces the mapper with a new
    // CustomActionMapper; mask 3 applies both, so isPlaying starts false.
    this(
        (defaultsMask & 1) != 0 ? 4L : playbackState,
        (defaultsMask & 2) != 0 ? new CustomActionMapper() : customToMediaActionMapper,
        onReceiveMediaAction);
  }

  public MediaSessionCallback(
      long playbackState,
      CustomActionMapper customToMediaActionMapper,
      MapFunction onReceiveMediaAction) {
    this.customActionMapper = customToMediaActionMapper;
    this.onReceiveMediaAction = onReceiveMediaAction;
    // Only a playbackState of exactly 2 starts isPlaying as true; any other value, the default 4
    // included, starts it false.
    this.isPlaying = playbackState == 2L;
  }

  /**
   * Toggle: when playing, onPlay() clears the flag; otherwise onPause() sets it.
   */
  private void onPlayPauseKey() {
    if (isPlaying) onPlay();
    else onPause();
  }

  @Override
  public void onSkipToPrevious() {
    isPlaying = false;
    onReceiveMediaAction.invoke(ResourceLabel.ShuffleLabel.INSTANCE);
  }

  @Override
  public void onCustomAction(String action, Bundle extras) {
    if (action != null) {
      ResourceLabel mediaAction = customActionMapper.map(action, extras);
      // A null result from the mapper is logged as unknown and nothing is forwarded.
      if (mediaAction != null) {
        onReceiveMediaAction.invoke(mediaAction);
      } else {
        Timber.Forest.w("received unknown action: " + action);
      }
    } else {
      Timber.Forest.e("action must not be null");
    }
  }

  @Override
  public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
    if (mediaButtonEvent == null) return false;

    KeyEvent event;
    // API 33 and later use the typed getParcelableExtra overload; earlier versions accept the
    // untyped extra only if it is a KeyEvent.
    if (Build.VERSION.SDK_INT >= 33) {
      event = mediaButtonEvent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class);
    } else {
      Parcelable extra = mediaButtonEvent.getParcelableExtra("android.intent.extra.KEY_EVENT");
      event = extra instanceof KeyEvent ? (KeyEvent) extra : null;
    }
    if (event == null) return false;

    int action = event.getAction();
    // Only key-down (action 0) is handled; key-up and other actions return false, so a press
    // triggers one handler call rather than two.
    if (action != 0) return false;

    switch (event.getKeyCode()) {
      case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
        onPlayPauseKey();
        break;
      case KeyEvent.KEYCODE_MEDIA_NEXT:
        onSkipToNext();
        break;
      case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
        onSkipToPrevious();
        break;
      case KeyEvent.KEYCODE_MEDIA_PLAY:
        onPlay();
        break;
      case KeyEvent.KEYCODE_MEDIA_PAUSE:
        onPause();
        break;
      default:
        super.onMediaButtonEvent(mediaButtonEvent);
    }

    // Returns true for every key-down event carrying a KeyEvent, including unlisted keys passed to
    // super, whose result is ignored.
    return true;
  }

  @Override
  public void onPause() {
    isPlaying = true;
    onReceiveMediaAction.invoke(ResourceLabel.RemoteLabel.INSTANCE);
  }

  @Override
  public void onPlay() {
    isPlaying = false;
    onReceiveMediaAction.invoke(ResourceLabel.OfflineLabel.INSTANCE);
  }

  @Override
  public void onSeekTo(long pos) {
    onReceiveMediaAction.invoke(new ResourceLabel.PositionLabel(pos));
  }

  @Override
  public void onSkipToNext() {
    isPlaying = false;
    onReceiveMediaAction.invoke(ResourceLabel.LocalLabel.INSTANCE);
  }
}
