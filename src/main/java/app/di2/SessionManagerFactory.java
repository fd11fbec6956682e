/*
 * Reads the Cast session manager from the context the provider returns at each get(), via
 * CastModule.instance. Since CastContextFactory yields the framework's shared context, the session
 * manager obtained that way is the one tied to it.
 */
package app.di2;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionManagerFactory implements Factory {

    private final Provider castContextProvider;

    public SessionManagerFactory(Provider castContextProvider) {
        this.castContextProvider = castContextProvider;
    }

    public static SessionManagerFactory create(Provider castContextProvider) {
        return new SessionManagerFactory(castContextProvider);
    }

    public static SessionManager provideSessionManager(CastContext castContext) {
        // A null session manager raises an exception instead of being injected.
        return (SessionManager) Preconditions.checkNotNullFromProvides(CastModule.instance.provideSessionManager(castContext));
    }

    @Override
    public SessionManager get() {
        // The raw provider result is cast to CastContext, so a mistyped binding fails here.
        return provideSessionManager((CastContext) this.castContextProvider.get());
    }
}
