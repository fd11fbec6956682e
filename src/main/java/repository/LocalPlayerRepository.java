/*
 * Suspend-style contract for a player fed by a URL and a start position. It offers the usual
 * transport controls, a reload, a position read, and a flow of BooleanState playback values.
 */
package repository;

import app.playlist.BooleanState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface LocalPlayerRepository {
    public abstract Object setVolume(float volume, Continuation continuation);

    public abstract Object resume(Continuation continuation);

    public abstract Object pausePlayback(Continuation continuation);

    public abstract Object seekToPosition(long position, Continuation continuation);

    public abstract Object stopPlayback(Continuation continuation);

    public abstract Object reload(Continuation continuation);

    public abstract Object releaseLocal(Continuation continuation);

    public abstract Object readPosition(Continuation<? super Long> continuation);

    /**
     * The only non-suspending member, so it can be read outside a coroutine, unlike readPosition.
     */
    public abstract boolean isPlaying();

    public abstract Object playbackFlow(Continuation<? super Flow<BooleanState>> continuation);

    /**
     * loadAudio and playAudio take identical url and position arguments.
     */
    public abstract Object loadAudio(String url, long position, Continuation continuation);

    public abstract Object playAudio(String url, long position, Continuation continuation);
}
