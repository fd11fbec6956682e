package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dependency-free factory for the main router, shared through the holder.
 */
public final class MainRouterFactory implements Factory {

    public static MainRouterFactory create() {
        return Holder.getInstance();
    }

    public static P7.J_2 provideMainRouter() {
        // Delegates each call to the module; a null result throws.
        return (P7.J_2) Preconditions.checkNotNullFromProvides(RouterModule.instance.provideMainRouter());
    }

    @Override
    public P7.J_2 get() {
        return provideMainRouter();
    }

    private static abstract class Holder {

        private static final MainRouterFactory instance = new MainRouterFactory();

        static MainRouterFactory getInstance() {
            return instance;
        }
    }
}
