/*
 * Stateless singleton module for the Cast framework. The context comes from the framework's shared
 * instance, and the session manager is read from whichever context is passed in.
 */
package app.di2;

import android.content.Context;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

public final class CastModule {

    public static final CastModule instance = new CastModule();

    private CastModule() {
    }

    public final CastContext provideCastContext(Context applicationContext) {
        // getSharedInstance returns the one process-wide CastContext, creating it on first use.
        CastContext sharedInstance = CastContext.getSharedInstance(applicationContext);
        return sharedInstance;
    }

    public final SessionManager provideSessionManager(CastContext castContext) {
        // The session manager belongs to the given context, so it is the one tied to the shared
        // instance.
        SessionManager sessionManager = castContext.getSessionManager();
        return sessionManager;
    }
}
