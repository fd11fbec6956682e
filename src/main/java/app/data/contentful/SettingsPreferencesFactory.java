/*
 * Dagger factory that creates a new SettingsPreferences from the provided Context on each get;
 * every instance shares one preferences file.
 */
package app.data.contentful;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsPreferencesFactory implements Factory {
    private final Provider provider;

    public SettingsPreferencesFactory(Provider provider) {
        this.provider = provider;
    }

    public static SettingsPreferencesFactory create(Provider provider) {
        return new SettingsPreferencesFactory(provider);
    }

    /**
     * Usable without Dagger when a Context is already at hand.
     */
    public static SettingsPreferences newInstance(Context context) {
        return new SettingsPreferences(context);
    }

    @Override
    public SettingsPreferences get() {
        return newInstance((Context) this.provider.get());
    }
}
