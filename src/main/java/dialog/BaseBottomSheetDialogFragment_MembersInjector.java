/*
 * Four static setters, each storing one dependency in the matching field of a
 * BaseBottomSheetDialogFragment. They keep no state of their own, so they can run in any order,
 * and each call overwrites whatever the field held.
 */
package dialog;

import app.event.BaseFragmentScreen;
import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.android.DispatchingAndroidInjector;
import presentation.PagePresenter;

/**
 * Sets a sheet's injected fields, in the form Dagger generates (same package, so it can reach the
 * protected fields).
 */
public final class BaseBottomSheetDialogFragment_MembersInjector {
    /**
     * The constructor is private, so no instance can be created outside the class.
     */
    private BaseBottomSheetDialogFragment_MembersInjector() {
    }

    /**
     * The instance is taken as a raw type, so assigning the PagePresenter to its generic presenter
     * field needs both warnings suppressed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void injectPresenter(BaseBottomSheetDialogFragment instance, PagePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPagerNavigatorHolder(BaseBottomSheetDialogFragment<?, ?> instance, NavigatorHolder navigatorHolder) {
        instance.pagerNavigatorHolder = navigatorHolder;
    }

    public static void injectFragmentNavigator(BaseBottomSheetDialogFragment<?, ?> instance, BaseFragmentScreen navigator) {
        instance.fragmentNavigator = navigator;
    }

    public static void injectAndroidInjector(BaseBottomSheetDialogFragment<?, ?> instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
