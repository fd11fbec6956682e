/*
 * Supplies a screen navigator bound to one fragment. Each get() reads the current fragment from
 * the provider, and NavigationModule wraps it in a new FragmentChildScreen. The module instance is
 * passed in because NavigationModule has no static instance.
 */
package app.di2;

import androidx.fragment.app.Fragment;
import app.event.BaseFragmentScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentNavigatorFactory implements Factory {

    private final NavigationModule navigationModule;
    private final Provider fragmentProvider;

    public static BaseFragmentScreen provideNavigator(NavigationModule navigationModule, Fragment fragment) {
        // Static path for callers holding a fragment already. It throws if the module returns
        // null.
        return (BaseFragmentScreen) Preconditions.checkNotNullFromProvides(navigationModule.provideNavigator(fragment));
    }

    public FragmentNavigatorFactory(NavigationModule navigationModule, Provider fragmentProvider) {
        this.navigationModule = navigationModule;
        this.fragmentProvider = fragmentProvider;//fragment provider
    }

    public static FragmentNavigatorFactory create(NavigationModule navigationModule, Provider fragment) {
        return new FragmentNavigatorFactory(navigationModule, fragment);
    }

    @Override
    public BaseFragmentScreen get() {
        // A new navigator object is made on each call, so code that needs one stable navigator
        // must keep the first result.
        return provideNavigator(this.navigationModule, (Fragment) this.fragmentProvider.get());
    }

}
