/*
 * Supplies a Cicerone through the NavigationModule instance given at construction. provideCicerone
 * creates a new Cicerone on every call and this factory keeps none, so two get() calls return two
 * separate objects, each with its own router and holder.
 */
package app.di2;

import com.github.terrakok.cicerone.Cicerone;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CiceroneFactory implements Factory {

    private final NavigationModule navigationModule;

    public static Cicerone provideCicerone(NavigationModule navigationModule) {
        // Throws if the module ever returns null.
        return (Cicerone) Preconditions.checkNotNullFromProvides(navigationModule.provideCicerone());
    }

    public CiceroneFactory(NavigationModule navigationModule) {
        this.navigationModule = navigationModule;
    }

    public static CiceroneFactory create(NavigationModule navigationModule) {
        return new CiceroneFactory(navigationModule);
    }

    @Override
    public Cicerone get() {
        return provideCicerone(this.navigationModule);
    }

}
