package repository;

import com.solvovan.android.data.entity.Story;

/**
 * Plain void callbacks with no continuation, unlike most repositories here.
 */
public interface AnalyticsRepository {
    void onLoadStarted();

    void onStoryLoaded(Story story);

    void onLoadFinished();

    void onRetry();

    void onError(String errorType, String errorMessage);
}
