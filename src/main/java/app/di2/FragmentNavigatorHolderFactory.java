/*
 * Returns the navigator holder of the Cicerone the provider gives at each get(). A holder and a
 * router are linked only when they come from the same Cicerone. This holds for
 * FragmentRouterFactory only if both factories' providers return one shared object, since
 * CiceroneFactory alone makes a new one per call.
 */
package app.di2;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentNavigatorHolderFactory implements Factory {

    private final NavigationModule navigationModule;
    private final Provider ciceroneProvider;

    public static NavigatorHolder provideNavigatorHolder(NavigationModule navigationModule, Cicerone cicerone) {
        // Rejects a null holder with an exception.
        return (NavigatorHolder) Preconditions.checkNotNullFromProvides(navigationModule.provideNavigatorHolder(cicerone));
    }

    public FragmentNavigatorHolderFactory(NavigationModule navigationModule, Provider ciceroneProvider) {
        this.navigationModule = navigationModule;
        this.ciceroneProvider = ciceroneProvider;//cicerone
    }

    public static FragmentNavigatorHolderFactory create(NavigationModule navigationModule, Provider cicerone) {
        return new FragmentNavigatorHolderFactory(navigationModule, cicerone);
    }

    @Override
    public NavigatorHolder get() {
        // The Cicerone is fetched on every call. A provider that builds a fresh one would hand
        // back a holder no router feeds.
        return provideNavigatorHolder(this.navigationModule, (Cicerone) this.ciceroneProvider.get());
    }

}
