/*
 * Static setters that assign a navigator, presenter or router directly to a BaseFragment's fields;
 * the method names do not tell which field each one writes.
 */
package ui;

import com.github.terrakok.cicerone.Router;

import app.base.Navigator;
import app.event.BaseFragmentScreen;

public abstract class DialogFieldSetters {
    public static void setTitle(BaseFragment fragment, BaseFragmentScreen navigator) {
        fragment.navigator = navigator;
    }

    public static void setAction(BaseFragment fragment, Navigator presenter) {
        fragment.presenter = presenter;
    }

    public static void setStyle(BaseFragment fragment, Router router) {
        fragment.router = router;
    }
}
