/*
 * Suspend-style player contract for loading a Story and then controlling volume, pausing,
 * resuming, seeking and stopping it. It also exposes flows of positions and BooleanState playback
 * values. The DefaultArgs helper fills in an omitted autoplay argument before delegating to
 * loadMedia.
 */
package repository;

import com.solvovan.android.data.entity.Story;

import app.playlist.BooleanState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ChromecastPlayerRepository {

public static abstract class DefaultArgs {
        // Bit 2 of the mask selects the default value (false) for the flag.
        public static Object publishStory(final ChromecastPlayerRepository chromecastPlayerRepository, final Story story, final boolean autoplay, final Continuation continuation, final int mask, final Object superCall) {
            // A non-null superCall is rejected, so this helper supports only direct calls.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: publishStory");
            }
            // With mask 2, a passed autoplay of true becomes false. With mask 0, the passed value
            // is kept. No other bit of mask is read.
            return chromecastPlayerRepository.loadMedia(story, (mask & 0x2) != 0x0 ? false : autoplay, continuation);
        }
    }

    Object setVolume(float volume, Continuation continuation);

    Object resume(Continuation continuation);

    Object pausePlayback(Continuation continuation);

    Object seekTo(long position, Continuation continuation);

    Object hasMedia(Continuation<? super Boolean> continuation);

    Object releaseLocal(Continuation continuation);

    Object position(Continuation<? super Flow<Long>> continuation);

    /**
     * publishStory delegates here, so an implementation of this method also decides what
     * publishStory does.
     */
    Object loadMedia(Story story, boolean autoplay, Continuation continuation);

    Object playbackFlow(Continuation<? super Flow<BooleanState>> continuation);

    Object stop(Continuation continuation);
}
