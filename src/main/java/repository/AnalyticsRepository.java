/*
 * Synchronous analytics contract with no return values. identify links a customer id to a
 * subscription name.
 */
package repository;

import com.solvovan.android.data.entity.Story;

public interface AnalyticsRepository {
    void initialize();

    void trackStoryStarted(Story story);

    void flush();

    void trackScreen();

    void identify(String customerId, String subscriptionName);
}
