package repository;

import com.solvovan.android.data.entity.Story;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RecentPlaylistRepository {
    public abstract Object recordView(Story story, Continuation continuation);

    public abstract Object getViewCount(Continuation continuation);

    /**
     * Bulk form of recordView, taking a raw List.
     */
    public abstract Object recordViews(List stories, Continuation continuation);

    /**
     * since is a long whose unit this interface leaves open.
     */
    public abstract Object getViewsSince(long since, Continuation continuation);

    public abstract Object getTopStories(Continuation continuation);
}
