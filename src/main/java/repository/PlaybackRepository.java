/*
 * Suspend-style playback contract with transport controls, volume and seeking. Loading a Story
 * yields a flow of BooleanState, the PlaylistSource can be switched, and positions are exposed as
 * a flow of Long values.
 */
package repository;

import com.solvovan.android.data.entity.Story;

import app.playlist.PlaylistSource;

import app.playlist.BooleanState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PlaybackRepository {
    public abstract Object setVolume(float volume, Continuation continuation);

    public abstract Object play(Continuation continuation);

    public abstract Object pause(Continuation continuation);

    public abstract Object seek(long position, Continuation continuation);

    public abstract Object stop(Continuation continuation);

    public abstract Object release(Continuation continuation);

    /**
     * Overloads play. This form takes the Story to play; the other takes only the continuation.
     */
    public abstract Object play(Story story, Continuation continuation);

    public abstract Object positions(Continuation<? super Flow<Long>> continuation);

    public abstract Object pauseAndRelease(Continuation continuation);

    public abstract Object switchSource(PlaylistSource playlistSource, Continuation continuation);

    /**
     * Unlike play, load hands back a flow of BooleanState values for the given story.
     */
    public abstract Object load(Story story, Continuation<? super Flow<BooleanState>> continuation);
}
