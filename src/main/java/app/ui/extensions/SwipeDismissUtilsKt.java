/*
 * Makes a view in a CoordinatorLayout dismissible by swiping. It attaches a SwipeDismissBehavior
 * to the view's layout params, with a DismissListenerAdapter that forwards the dismissal to the
 * onDismiss callback.
 */
package app.ui.extensions;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.ui.behavior.DismissListenerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeDismissUtilsKt {
    public static final void enableSwipeDismiss(CoordinatorLayout.LayoutParams layoutParams, Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(layoutParams, "<this>");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        SwipeDismissBehavior behavior = new SwipeDismissBehavior<>();
        // 2 = swipe in any direction
        behavior.setSwipeDirection(2);
        behavior.setListener(new DismissListenerAdapter(onDismiss));
        // Only a CoordinatorLayout parent reads this behavior from the params, so it has no effect
        // under any other layout.
        layoutParams.setBehavior(behavior);
    }
}
