package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import P7.c0_2;

/**
 * Stateless singleton module exposing three routers of the same type, told apart only by which
 * method is called.
 */
public final class RouterModule {

    public static final RouterModule instance = new RouterModule();

    private RouterModule() {
    }

    public final CoroutineDispatcher provideMainRouter() {
        return c0_2.a();
    }

    public final CoroutineDispatcher provideSplashRouter() {
        return c0_2.b();
    }

    public final CoroutineDispatcher provideAuthRouter() {
        return c0_2.c();
    }
}
