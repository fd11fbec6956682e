/*
 * Supplies the dispatcher from RouterModule.provideMainRouter, which is Dispatchers.Main. One
 * shared factory object is built lazily by the holder class.
 */
package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainRouterFactory implements Factory {

    public static MainRouterFactory create() {
        return Holder.getInstance();
    }

    public static CoroutineDispatcher provideMainRouter() {
        // Throws if the module returns null.
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(RouterModule.instance.provideMainRouter());
    }

    @Override
    public CoroutineDispatcher get() {
        return provideMainRouter();
    }

    /**
     * First initialised on create(), once, thread-safely.
     */
    private static abstract class Holder {

        private static final MainRouterFactory instance = new MainRouterFactory();

        static MainRouterFactory getInstance() {
            return instance;
        }
    }
}
