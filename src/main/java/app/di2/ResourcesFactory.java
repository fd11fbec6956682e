/*
 * Gets Resources through AndroidModule.instance for the Context the provider returns at each
 * get(). No Resources object is kept between calls.
 */
package app.di2;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesFactory implements Factory {

    private final Provider contextProvider;

    public ResourcesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ResourcesFactory create(Provider contextProvider) {
        return new ResourcesFactory(contextProvider);
    }

    public static Resources provideResources(Context context) {
        // A null Resources from the module becomes an exception here.
        return (Resources) Preconditions.checkNotNullFromProvides(AndroidModule.instance.provideResources(context));
    }

    @Override
    public Resources get() {
        // The provider is raw, so its result is cast. A non-Context binding fails at this point.
        return provideResources((Context) this.contextProvider.get());
    }
}
