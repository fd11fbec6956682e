package repository;

import app.playlist.PlaybackEvent;
import app.playlist.Playlist;

import kotlin.coroutines.Continuation;

public interface SyncManager {
    public abstract Object startSync(Continuation continuation);

    /**
     * The delay is a long whose unit this interface does not fix.
     */
    public abstract Object scheduleSync(long delay, Continuation continuation);

    public abstract Object cancelSync(Continuation continuation);

    public abstract Object retrySync(Continuation continuation);

    public abstract Object pauseSync(Continuation continuation);

    public abstract Object applyChanges(Playlist playlist, Continuation continuation);

    /**
     * Conflict resolution takes a single PlaybackEvent.
     */
    public abstract Object resolveConflicts(PlaybackEvent playbackEvent, Continuation continuation);
}
