/*
 * Dagger factory that creates a new PopupPreferences from the provided Context on each get; every
 * instance reads and writes the same preferences file.
 */
package app.data.contentful;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PopupPreferencesFactory implements Factory {
    private final Provider provider;

    public PopupPreferencesFactory(Provider provider) {
        this.provider = provider;
    }

    public static PopupPreferencesFactory create(Provider provider) {
        return new PopupPreferencesFactory(provider);
    }

    /**
     * Usable without Dagger when a Context is already at hand.
     */
    public static PopupPreferences newInstance(Context context) {
        return new PopupPreferences(context);
    }

    @Override
    public PopupPreferences get() {
        return newInstance((Context) this.provider.get());
    }
}
