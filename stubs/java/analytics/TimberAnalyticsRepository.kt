// Stand-in for the analytics back end (none is served here): it records each event through Timber.
package analytics

import com.solvovan.android.data.entity.Story
import repository.AnalyticsRepository
import timber.log.Timber

class TimberAnalyticsRepository : AnalyticsRepository {
    override fun initialize() = Timber.i("analytics: initialize")

    override fun trackStoryStarted(story: Story) = Timber.i("analytics: story started %s", story.id)

    override fun flush() = Timber.i("analytics: flush")

    override fun trackScreen() = Timber.i("analytics: screen")

    override fun identify(customerId: String, subscriptionName: String) =
        Timber.i("analytics: identify %s (%s)", customerId, subscriptionName)
}
