package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dependency-free factory for the auth router, shared through the holder.
 */
public final class AuthRouterFactory implements Factory {

    public static AuthRouterFactory create() {
        return Holder.getInstance();
    }

    public static P7.J_2 provideAuthRouter() {
        // Null from the module throws at provision time.
        return (P7.J_2) Preconditions.checkNotNullFromProvides(RouterModule.instance.provideAuthRouter());
    }

    @Override
    public P7.J_2 get() {
        return provideAuthRouter();
    }

    private static abstract class Holder {

        private static final AuthRouterFactory instance = new AuthRouterFactory();

        static AuthRouterFactory getInstance() {
            return instance;
        }
    }
}
