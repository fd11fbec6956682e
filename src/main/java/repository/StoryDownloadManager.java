package repository;

import com.solvovan.android.data.entity.Story;

import kotlin.coroutines.Continuation;

public interface StoryDownloadManager {
    /**
     * One boolean both sets and clears the downloaded state.
     */
    public abstract Object setDownloadState(Story story, boolean downloaded, Continuation continuation);

    public abstract Object cancelDownloads(Continuation continuation);
}
