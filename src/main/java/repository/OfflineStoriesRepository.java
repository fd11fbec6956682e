/*
 * Suspend-style contract for stories kept offline. It can download, save or remove stories and
 * exposes an observable flow of the saved list. markDownloaded takes a story list and yields a
 * list back.
 */
package repository;

import com.solvovan.android.data.entity.Story;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface OfflineStoriesRepository {
    public abstract Object saveStories(List<Story> list, Continuation continuation);

    public abstract Object download(Story story, Continuation continuation);

    public abstract Object removeOfflineStory(Story story, Continuation continuation);

    public abstract Object getOfflineStories(Continuation<? super Flow<List<Story>>> continuation);

    public abstract Object markDownloaded(List<Story> stories, Continuation<? super List<Story>> continuation);
}
