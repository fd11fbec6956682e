package app.di2;

import P7.c0_2;

/**
 * Stateless singleton module exposing three routers of the same type, told apart only by which
 * method is called.
 */
public final class RouterModule {

    public static final RouterModule instance = new RouterModule();

    private RouterModule() {
    }

    public final P7.J_2 provideMainRouter() {
        return c0_2.a();
    }

    public final P7.J_2 provideSplashRouter() {
        return c0_2.b();
    }

    public final P7.J_2 provideAuthRouter() {
        return c0_2.c();
    }
}
