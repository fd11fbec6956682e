/*
 * Gets the system audio manager through AndroidModule.instance for the Context the provider
 * returns at each get(). The static method serves callers that already hold a Context and skips
 * the provider.
 */
package app.di2;

import android.content.Context;
import android.media.AudioManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AudioManagerFactory implements Factory {

    private final Provider contextProvider;

    public AudioManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AudioManagerFactory create(Provider contextProvider) {
        return new AudioManagerFactory(contextProvider);
    }

    public static AudioManager provideAudioManager(Context context) {
        // A null from the module becomes an exception, so injected fields never hold null.
        return (AudioManager) Preconditions.checkNotNullFromProvides(AndroidModule.instance.provideAudioManager(context));
    }

    @Override
    public AudioManager get() {
        return provideAudioManager((Context) this.contextProvider.get());
    }
}
