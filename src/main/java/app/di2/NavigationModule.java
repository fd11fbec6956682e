/*
 * Module with no static instance whose methods create a Cicerone, read its holder and router, and
 * wrap a fragment as a child-screen navigator. None of them keep state, so a holder and a router
 * are linked only when they are given the same Cicerone.
 */
package app.di2;

import androidx.fragment.app.Fragment;
import app.event.BaseFragmentScreen;
import app.event.FragmentChildScreen;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

public final class NavigationModule {

    public final Cicerone provideCicerone() {
        // Returns a new Cicerone on every call.
        return Cicerone.Companion.create();
    }

    public final BaseFragmentScreen provideNavigator(Fragment fragment) {
        return new FragmentChildScreen(fragment);
    }

    public final NavigatorHolder provideNavigatorHolder(Cicerone cicerone) {
        return cicerone.getNavigatorHolder();
    }

    public final Router provideRouter(Cicerone cicerone) {
        // Cicerone is used as a raw type, so getRouter() yields Object and needs the cast.
        return (Router) cicerone.getRouter();
    }

}
