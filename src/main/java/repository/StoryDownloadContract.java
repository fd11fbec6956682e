/*
 * Suspend-style per-story download contract: prepare a story, mark it failed or downloaded, and
 * observe two separate DownloadProgress flows, a main one and an extra one.
 */
package repository;

import com.solvovan.android.data.entity.Story;

import app.playlist.DownloadProgress;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface StoryDownloadContract {
    public abstract Object prepareDownload(Story story, Continuation continuation);

    public abstract Object markFailed(Story story, Continuation continuation);

    public abstract Object markDownloaded(Story story, Continuation continuation);

    public abstract Object observeMainProgress(Story story, Continuation<? super Flow<DownloadProgress>> continuation);

    public abstract Object observeExtraProgress(Story story, Continuation<? super Flow<DownloadProgress>> continuation);
}
