package app.playlist;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import g6.v_2;

import u6.t_2;

public enum PlaybackEvent {
    UNDEFINED,
    FINISHED,
    RESUMED;

    private static final n6.a_2 entries = n6.b_2.a(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(u6.k_2 marker) {
            this();
        }

        /**
         * Stores the ordinal, so reordering or inserting constants changes how events already sent
         * are decoded.
         */
        private final Bundle toBundle(PlaybackEvent playbackEvent) {
            return androidx.core.os.d_2.a(v_2.a("PlaylistEvent", playbackEvent.ordinal()));
        }

        private final PlaybackEvent fromBundle(Bundle bundle) {
            // A bundle without the key decodes as index 0, which is UNDEFINED. An ordinal outside
            // the range throws.
            return PlaybackEvent.values()[bundle.getInt("PlaylistEvent")];
        }

        public final PlaybackEvent fromEventBundle(String event, Bundle bundle) {
            t_2.f(event, "event");
            // Returns null for any other event name or for a null bundle.
            if (t_2.a(event, "NEW_PLAYLIST_STATE_EVENT") && bundle != null) {
                return fromBundle(bundle);
            }
            return null;
        }

        public final void sendEvent(MediaSessionCompat mediaSessionCompat, PlaybackEvent playbackEvent) {
            t_2.f(mediaSessionCompat, "<this>");
            t_2.f(playbackEvent, "event");
            // Uses the same event name that fromEventBundle matches on. Both must change together.
            mediaSessionCompat.h("NEW_PLAYLIST_STATE_EVENT", toBundle(playbackEvent));
        }
    }
}
