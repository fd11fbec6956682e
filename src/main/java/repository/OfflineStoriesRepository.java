package repository;

import com.solvovan.android.data.entity.Story;

import java.util.List;

import coroutine.Continuation;

/**
 * Add and remove come in single and bulk forms. The bulk forms take raw Lists.
 */
public interface OfflineStoriesRepository {
    public abstract Object addStories(List stories, Continuation continuation);

    public abstract Object addStory(Story story, Continuation continuation);

    public abstract Object removeStory(Story story, Continuation continuation);

    public abstract Object clearStories(Continuation continuation);

    public abstract Object removeStories(List stories, Continuation continuation);
}
