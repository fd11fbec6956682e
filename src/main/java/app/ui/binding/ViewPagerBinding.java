/*
 * Binds a layout whose root is a ViewPager2 and has no children to look up; inflate creates it,
 * and bind wraps that root, storing it as both rootView and viewPager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

public final class ViewPagerBinding implements ViewBinding {
    @NonNull
    private final ViewPager2 rootView;

    @NonNull
    public final ViewPager2 viewPager;

    private ViewPagerBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.viewPager = pager;
    }

    @Override
    @NonNull
    public ViewPager2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558467, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPagerBinding bind(@NonNull View rootView) {
        // Explicit null check, since no lookup runs that would otherwise fail with a named id; the
        // message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a ViewPager2 throws ClassCastException here.
        ViewPager2 viewPager2 = (ViewPager2) rootView;
        return new ViewPagerBinding(viewPager2, viewPager2);
    }
}
