/*
 * Suspend-style contract that accepts playback updates (position, Playlist and PlaybackEvent),
 * exposes a flow of ResourceLabel actions, and can be cleared, detached or destroyed.
 */
package repository;

import app.playlist.PlaybackEvent;
import app.playlist.Playlist;

import app.playlist.ResourceLabel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SyncManager {
    public abstract Object clear(Continuation continuation);

    public abstract Object updatePosition(long position, Continuation continuation);

    public abstract Object actions(Continuation<? super Flow<ResourceLabel>> continuation);

    public abstract Object detach(Continuation continuation);

    public abstract Object destroy(Continuation continuation);

    public abstract Object updatePlaylist(Playlist playlist, Continuation continuation);

    public abstract Object updateState(PlaybackEvent playbackEvent, Continuation continuation);
}
