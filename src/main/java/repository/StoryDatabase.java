/*
 * Suspend-style playlist player contract covering start, pause, resume, stop, skipping, seeking,
 * deleting a story, and playing an array of stories. Every member declares a Unit result except
 * the two observers, which yield flows of Playlist and PlaybackEvent.
 */
package repository;

import com.solvovan.android.data.entity.Story;

import app.playlist.PlaybackEvent;
import app.playlist.Playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface StoryDatabase {
    public abstract Object start(Continuation<? super Unit> continuation);

    public abstract Object observePosition(Continuation<? super Flow<Playlist>> continuation);

    public abstract Object releaseController(Continuation<? super Unit> continuation);

    public abstract Object getPlaybackState(Continuation<? super Flow<PlaybackEvent>> continuation);

    public abstract Object stop(Continuation<? super Unit> continuation);

    public abstract Object deleteStory(Story story, boolean isRestoredPlaylist, Continuation<? super Unit> continuation);

    public abstract Object pause(Continuation<? super Unit> continuation);

    public abstract Object resume(Continuation<? super Unit> continuation);

    public abstract Object skipToNext(Continuation<? super Unit> continuation);

    /**
     * The three boolean flags sit next to each other and share a type, so swapping two of them
     * still compiles. isRestoredPlaylist also appears on deleteStory.
     */
    public abstract Object playStories(Story[] stories, int startIndex, boolean allowPlaylistUpdates, boolean allowContinuousPlay, boolean isRestoredPlaylist, Continuation<? super Unit> continuation);

    public abstract Object skipToPrevious(Continuation<? super Unit> continuation);

    public abstract Object seekBackward(Continuation<? super Unit> continuation);

    public abstract Object seekTo(long position, Continuation<? super Unit> continuation);

    public abstract Object seekForward(Continuation<? super Unit> continuation);
}
