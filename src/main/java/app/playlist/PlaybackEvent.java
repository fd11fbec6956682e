/*
 * Playback events sent over a media session and read back. sendEvent stores the event's ordinal in
 * a bundle under one key and publishes it under a fixed event name. fromEventBundle turns that
 * name and bundle back into the event.
 */
package app.playlist;

import androidx.core.os.BundleKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

public enum PlaybackEvent {
    UNDEFINED,
    FINISHED,
    RESUMED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final Bundle toBundle(PlaybackEvent playbackEvent) {
            // Stores the ordinal, not the name, under the key PlaylistEvent.
            return BundleKt.bundleOf(TuplesKt.to("PlaylistEvent", playbackEvent.ordinal()));
        }

        private final PlaybackEvent fromBundle(Bundle bundle) {
            // Indexes values() by the stored ordinal, so reordering constants changes what a sent
            // event means. An absent key reads as 0, which is UNDEFINED.
            return PlaybackEvent.values()[bundle.getInt("PlaylistEvent")];
        }

        public final PlaybackEvent fromEventBundle(String event, Bundle bundle) {
            Intrinsics.checkNotNullParameter(event, "event");
            if (Intrinsics.areEqual(event, "NEW_PLAYLIST_STATE_EVENT") && bundle != null) {
                return fromBundle(bundle);
            }
            // Any other event name, or a null bundle, yields null.
            return null;
        }

        public final void sendEvent(MediaSessionCompat mediaSessionCompat, PlaybackEvent playbackEvent) {
            Intrinsics.checkNotNullParameter(mediaSessionCompat, "<this>");
            Intrinsics.checkNotNullParameter(playbackEvent, "event");
            mediaSessionCompat.sendSessionEvent("NEW_PLAYLIST_STATE_EVENT", toBundle(playbackEvent));
        }
    }
}
