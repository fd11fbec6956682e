/*
 * Suspend-style play-history contract. It reports started and completed plays, lists history ids,
 * and applies played state to a given story list, yielding a list back.
 */
package repository;

import com.solvovan.android.data.entity.Story;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PlayedStoriesRepository {
    public abstract Object sendStoryPlayStarted(Story story, Continuation continuation);

    public abstract Object applyPlayedState(List<Story> stories, Continuation<? super List<Story>> continuation);

    public abstract Object recordStoryPlayed(Story story, Continuation continuation);

    public abstract Object getStoriesHistoryIds(Continuation<? super List<String>> continuation);
}
