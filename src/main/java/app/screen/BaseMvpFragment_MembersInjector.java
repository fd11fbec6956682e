package app.screen;

import app.event.BaseFragmentScreen;
import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets a tab container's injected fields, in the form Dagger generates (same package, so it can
 * reach the protected fields).
 */
public final class BaseMvpFragment_MembersInjector {
    /**
     * Holds only static setters; the private constructor keeps it from being instantiated.
     */
    private BaseMvpFragment_MembersInjector() {
    }

    /**
     * Each setter writes one field exactly as given, null included, and has no other effect.
     */
    public static void injectPagerNavigatorHolder(BaseMvpFragment<?, ?> instance, NavigatorHolder navigatorHolder) {
        instance.pagerNavigatorHolder = navigatorHolder;
    }

    public static void injectFragmentNavigator(BaseMvpFragment<?, ?> instance, BaseFragmentScreen navigator) {
        instance.fragmentNavigator = navigator;
    }

    public static void injectAndroidInjector(BaseMvpFragment<?, ?> instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
