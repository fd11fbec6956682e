/*
 * Suspend-style contract for a user's favorite stories: adding, removing and repositioning them,
 * and syncing a list. A fetched page yields story ids only, while syncFavoriteStories yields full
 * stories.
 */
package repository;

import com.solvovan.android.data.entity.Story;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FavoriteStoriesRepository {
    public abstract Object updateFavoritePositions(List<Story> stories, Continuation continuation);

    public abstract Object fetchFavoriteStoriesPage(int page, Continuation<? super List<String>> continuation);

    public abstract Object addFavoriteStory(Story story, Continuation continuation);

    public abstract Object removeFavoriteStory(Story story, Continuation continuation);

    public abstract Object syncFavoriteStories(List<Story> stories, Continuation<? super List<Story>> continuation);
}
