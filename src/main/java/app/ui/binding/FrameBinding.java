/*
 * Wraps a layout whose root is itself the FrameLayout exposed to callers. inflate builds it from
 * resource 2131558461, and bind casts the root, so rootView and frameLayout are the same object.
 * No child lookups happen, so the only failures are a null root and a root that is not a
 * FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    private FrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root itself, which bind casts. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558461, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FrameBinding.bind(root);
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        // Casting null would succeed in Java, so this check is what stops a binding from holding
        // null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // Both fields receive this one cast root; a view that is not a FrameLayout throws
        // ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) rootView;

        return new FrameBinding((FrameLayout) rootView, frameLayout);
    }
}
