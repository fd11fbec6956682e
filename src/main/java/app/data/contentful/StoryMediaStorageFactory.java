/*
 * Dagger factory that creates a new StoryMediaStorage from the provided Context on each get, so
 * every instance resolves the same directories.
 */
package app.data.contentful;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoryMediaStorageFactory implements Factory {
    private final Provider provider;

    public StoryMediaStorageFactory(Provider provider) {
        this.provider = provider;
    }

    public static StoryMediaStorageFactory create(Provider provider) {
        return new StoryMediaStorageFactory(provider);
    }

    /**
     * Usable without Dagger when a Context is already at hand.
     */
    public static StoryMediaStorage newInstance(Context context) {
        return new StoryMediaStorage(context);
    }

    @Override
    public StoryMediaStorage get() {
        return newInstance((Context) this.provider.get());
    }
}
