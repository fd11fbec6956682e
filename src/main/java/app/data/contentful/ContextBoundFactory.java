/*
 * Dagger factory that builds a new RecentPlaylistMetadataDataSource on every get, using the
 * Context its provider supplies at that moment.
 */
package app.data.contentful;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextBoundFactory implements Factory {
    private final Provider provider;

    public ContextBoundFactory(Provider provider) {
        this.provider = provider;
    }

    public static ContextBoundFactory create(Provider provider) {
        return new ContextBoundFactory(provider);
    }

    public static RecentPlaylistMetadataDataSource newInstance(Context context) {
        return new RecentPlaylistMetadataDataSource(context);
    }

    @Override
    public RecentPlaylistMetadataDataSource get() {
        // The raw Provider forces a cast, so a provider that yields something other than a Context
        // fails here with ClassCastException.
        return newInstance((Context) this.provider.get());
    }
}
