/*
 * Suspend-style contract: update takes a Story and a foreground-allowed flag, and hide takes only
 * the continuation.
 */
package repository;

import com.solvovan.android.data.entity.Story;

import kotlin.coroutines.Continuation;

public interface StoryDownloadManager {
    public abstract Object update(Story story, boolean isForegroundAllowed, Continuation continuation);

    public abstract Object hide(Continuation continuation);
}
