/*
 * Stateless singleton that maps three names to coroutine dispatchers: the main thread, the default
 * pool and the IO pool.
 */
package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class RouterModule {

    public static final RouterModule instance = new RouterModule();

    private RouterModule() {
    }

    public final CoroutineDispatcher provideMainRouter() {
        return Dispatchers.getMain();
    }

    public final CoroutineDispatcher provideSplashRouter() {
        return Dispatchers.getDefault();
    }

    public final CoroutineDispatcher provideAuthRouter() {
        return Dispatchers.getIO();
    }
}
