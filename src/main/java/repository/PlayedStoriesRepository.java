package repository;

import com.solvovan.android.data.entity.Story;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PlayedStoriesRepository {
    public abstract Object addToReadingList(Story story, Continuation continuation);

    /**
     * Sets the whole list at once, unlike the single-story add and remove.
     */
    public abstract Object setReadingList(List stories, Continuation continuation);

    public abstract Object removeFromReadingList(Story story, Continuation continuation);

    /**
     * Returns ids, not Story objects.
     */
    public abstract Object getStoriesHistoryIds(Continuation continuation);
}
