package app.data.contentful;

import android.content.Context;

public final class DataSourceProvider implements y5.c_2 {
    private final f6.a_2 contextProvider;

    public DataSourceProvider(f6.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DataSourceProvider create(f6.a_2 contextProvider) {
        return new DataSourceProvider(contextProvider);
    }

    public static SubscriptionPreferences createDataSource(Context context) {
        return new SubscriptionPreferences(context);
    }

    @Override
    public SubscriptionPreferences get() {
        // Every call builds a new SubscriptionPreferences from whatever context the provider
        // yields. Nothing is cached here.
        return createDataSource((Context) this.contextProvider.get());
    }
}
