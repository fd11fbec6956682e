package repository;

import com.solvovan.android.data.entity.Story;

import java.util.List;

import coroutine.Continuation;

public interface FavoriteStoriesRepository {
    /**
     * Insert and replace both take raw Lists, so element types go unchecked.
     */
    public abstract Object insertStories(List stories, Continuation continuation);

    /**
     * The age limit is whole days as an int.
     */
    public abstract Object removeStoriesOlderThan(int days, Continuation continuation);

    public abstract Object updateStory(Story story, Continuation continuation);

    public abstract Object deleteStory(Story story, Continuation continuation);

    public abstract Object replaceStories(List stories, Continuation continuation);
}
