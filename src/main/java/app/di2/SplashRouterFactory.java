/*
 * Supplies the dispatcher from RouterModule.provideSplashRouter, which is Dispatchers.Default. One
 * shared factory object is built lazily by the holder class.
 */
package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashRouterFactory implements Factory {

    public static SplashRouterFactory create() {
        return Holder.getInstance();
    }

    public static CoroutineDispatcher provideSplashRouter() {
        // Throws if the module returns null.
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(RouterModule.instance.provideSplashRouter());
    }

    @Override
    public CoroutineDispatcher get() {
        return provideSplashRouter();
    }

    /**
     * Initialised on the first create(), once and thread-safely by the JVM.
     */
    private static abstract class Holder {

        private static final SplashRouterFactory instance = new SplashRouterFactory();

        static SplashRouterFactory getInstance() {
            return instance;
        }
    }
}
