/*
 * Static setters that write dependencies directly into a BaseActivity's fields, each assigning one
 * argument with no checks. The field each setter writes comes from its body, not its name.
 */
package ui;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import app.base.Navigator;
import app.event.BaseFragmentScreen;

import toolbar.ToolbarController;

public abstract class ActivityFieldSetters {
    public static void setPresenter(BaseActivity activity, MessageInterface messageInterface) {
        activity.messageInterface = messageInterface;
    }

    /**
     * For example, this setter stores the screen in navigator, and setParser stores the holder in
     * navigatorHolder.
     */
    public static void setLaunchResult(BaseActivity activity, BaseFragmentScreen screen) {
        activity.navigator = screen;
    }

    public static void setParser(BaseActivity activity, NavigatorHolder navigatorHolder) {
        activity.navigatorHolder = navigatorHolder;
    }

    public static void setConfig(BaseActivity activity, Navigator presenter) {
        activity.presenter = presenter;
    }

    public static void setHandler(BaseActivity activity, Router router) {
        activity.router = router;
    }

    public static void setCallbacks(BaseActivity activity, ToolbarController toolbarInterface) {
        activity.toolbarInterface = toolbarInterface;
    }
}
