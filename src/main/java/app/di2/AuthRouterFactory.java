/*
 * Supplies the coroutine dispatcher from RouterModule.provideAuthRouter, which is Dispatchers.IO.
 * One shared factory object is created lazily by the nested holder class.
 */
package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthRouterFactory implements Factory {

    public static AuthRouterFactory create() {
        return Holder.getInstance();
    }

    public static CoroutineDispatcher provideAuthRouter() {
        // Throws if the module returns null, so a caller never gets a null dispatcher.
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(RouterModule.instance.provideAuthRouter());
    }

    @Override
    public CoroutineDispatcher get() {
        return provideAuthRouter();
    }

    /**
     * This class is first initialised on the first create(), and the JVM does that thread-safely,
     * so exactly one factory object exists.
     */
    private static abstract class Holder {

        private static final AuthRouterFactory instance = new AuthRouterFactory();

        static AuthRouterFactory getInstance() {
            return instance;
        }
    }
}
