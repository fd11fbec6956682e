/*
 * Suspend-style contract for the recent playlist: save a story list, update one story, set a
 * timestamp, clear everything, and read it back as a Playlist.
 */
package repository;

import com.solvovan.android.data.entity.Story;

import java.util.List;

import app.playlist.Playlist;

import kotlin.coroutines.Continuation;

public interface RecentPlaylistRepository {
    public abstract Object updateRecentStory(Story story, Continuation continuation);

    public abstract Object clearRecentPlaylist(Continuation continuation);

    public abstract Object savePlaylist(List<Story> stories, Continuation continuation);

    public abstract Object setRecentTimestamp(long timestamp, Continuation continuation);

    public abstract Object findRecentStoryPosition(Continuation<? super Playlist> continuation);
}
