package repository;

import com.solvovan.android.data.entity.Story;

import app.playlist.PlaylistSource;

import kotlin.coroutines.Continuation;

/**
 * Same transport controls as ChromecastPlayerRepository, but stories are queued and removed
 * instead of published.
 */
public interface PlaybackRepository {
    public abstract Object setVolume(float volume, Continuation continuation);

    public abstract Object play(Continuation continuation);

    public abstract Object pause(Continuation continuation);

    public abstract Object seekTo(long position, Continuation continuation);

    public abstract Object rewind(Continuation continuation);

    public abstract Object forward(Continuation continuation);

    public abstract Object queueStory(Story story, Continuation continuation);

    public abstract Object skipNext(Continuation continuation);

    public abstract Object skipPrevious(Continuation continuation);

    /**
     * The audio source is replaced as a whole PlaylistSource.
     */
    public abstract Object setAudioSource(PlaylistSource playlistSource, Continuation continuation);

    public abstract Object removeFromQueue(Story story, Continuation continuation);
}
