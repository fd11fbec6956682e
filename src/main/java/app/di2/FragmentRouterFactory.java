/*
 * Returns the router of the Cicerone the cicerone provider yields on each get(). Commands sent on
 * this router reach only a navigator set on the holder of that same Cicerone, so the provider must
 * supply the same object to FragmentNavigatorHolderFactory.
 */
package app.di2;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentRouterFactory implements Factory {

    private final NavigationModule navigationModule;
    private final Provider ciceroneProvider;

    public static Router provideRouter(NavigationModule navigationModule, Cicerone cicerone) {
        // Throws if the module returns a null router.
        return (Router) Preconditions.checkNotNullFromProvides(navigationModule.provideRouter(cicerone));
    }

    public FragmentRouterFactory(NavigationModule navigationModule, Provider ciceroneProvider) {
        this.navigationModule = navigationModule;
        this.ciceroneProvider = ciceroneProvider;//cicerone
    }

    public static FragmentRouterFactory create(NavigationModule navigationModule, Provider cicerone) {
        return new FragmentRouterFactory(navigationModule, cicerone);
    }

    @Override
    public Router get() {
        // The cast is needed because the provider is raw.
        return provideRouter(this.navigationModule, (Cicerone) this.ciceroneProvider.get());
    }

}
