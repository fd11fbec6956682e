package repository;

import com.solvovan.android.data.entity.Story;

import kotlin.coroutines.Continuation;

public interface StoryDatabase {
    public abstract Object getAllStories(Continuation continuation);

    public abstract Object getStoryCount(Continuation continuation);

    public abstract Object getFavorites(Continuation continuation);

    public abstract Object getDownloads(Continuation continuation);

    public abstract Object getPending(Continuation continuation);

    /**
     * The same boolean both sets and clears the downloaded state.
     */
    public abstract Object setDownloaded(Story story, boolean downloaded, Continuation continuation);

    public abstract Object getLatest(Continuation continuation);

    public abstract Object getRecent(Continuation continuation);

    public abstract Object getPopular(Continuation continuation);

    /**
     * count and the three flags are passed apart from the array. Nothing here ties count to the
     * array length.
     */
    public abstract Object insertStoryArray(Story[] stories, int count, boolean overwrite, boolean notifyChanges, boolean markDownloaded, Continuation continuation);

    public abstract Object deleteAll(Continuation continuation);

    public abstract Object vacuum(Continuation continuation);

    /**
     * The timestamp is a long whose unit this interface does not fix.
     */
    public abstract Object deleteOlderThan(long timestamp, Continuation continuation);

    public abstract Object getCount(Continuation continuation);
}
