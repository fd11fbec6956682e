/*
 * Wraps an already inflated offline-stories entry whose root is a FrameLayout and gives typed
 * access to its one required child, the LinearLayout container. bind is the only way to build one,
 * and it either returns a complete binding or throws.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvovan.android.R;

/**
 * View binding of item_library_offline: the offline stories entry of item_favorite_header.
 */
public final class ItemLibraryOfflineBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout container;

    private ItemLibraryOfflineBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLibraryOfflineBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        // The block returns from inside on success, so leaving it by break is the only way to
        // reach the throw below, with id still holding the lookup that failed.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            return new ItemLibraryOfflineBinding((FrameLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
