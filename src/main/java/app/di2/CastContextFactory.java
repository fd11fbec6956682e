/*
 * Obtains the Cast framework context through CastModule.instance for the Context the provider
 * returns at each get(). CastModule hands back the framework's shared instance, so repeated calls
 * reach the same object.
 */
package app.di2;

import android.content.Context;
import com.google.android.gms.cast.framework.CastContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CastContextFactory implements Factory {

    private final Provider contextProvider;

    public CastContextFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CastContextFactory create(Provider contextProvider) {
        return new CastContextFactory(contextProvider);
    }

    public static CastContext provideCastContext(Context context) {
        // A null context from the module becomes an exception here.
        return (CastContext) Preconditions.checkNotNullFromProvides(CastModule.instance.provideCastContext(context));
    }

    @Override
    public CastContext get() {
        return provideCastContext((Context) this.contextProvider.get());
    }
}
