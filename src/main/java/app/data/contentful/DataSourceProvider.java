/*
 * Builds SubscriptionPreferences for the injection graph: get() asks the held provider for a
 * Context and hands it to the static factory method.
 */
package app.data.contentful;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class DataSourceProvider implements Factory {
    private final Provider contextProvider;

    public DataSourceProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DataSourceProvider create(Provider contextProvider) {
        return new DataSourceProvider(contextProvider);
    }

    public static SubscriptionPreferences createDataSource(Context context) {
        return new SubscriptionPreferences(context);
    }

    @Override
    public SubscriptionPreferences get() {
        // Nothing is cached, so every get() constructs a new instance.
        return createDataSource((Context) this.contextProvider.get());
    }
}
