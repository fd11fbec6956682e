package repository;

import com.solvovan.android.data.entity.Story;

import coroutine.Continuation;

/**
 * Read and favorite have paired undo calls; liked has none. Each call takes a whole Story.
 */
public interface StoryDownloadContract {
    public abstract Object markRead(Story story, Continuation continuation);

    public abstract Object markUnread(Story story, Continuation continuation);

    public abstract Object markFavorite(Story story, Continuation continuation);

    public abstract Object unmarkFavorite(Story story, Continuation continuation);

    public abstract Object markLiked(Story story, Continuation continuation);
}
