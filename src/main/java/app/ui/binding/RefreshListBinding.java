/*
 * Binds a SwipeRefreshLayout root and the RecyclerView beneath it. inflate builds the tree from
 * resource 2131558464, optionally adds it to parent, and calls bind. bind finds the list by ID and
 * then casts the root, which fills both rootView and refreshLayout, so these two fields are always
 * the same object. A missing list raises a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding implements ViewBinding {

    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private RefreshListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the inflated root, which bind casts to
        // SwipeRefreshLayout. parent may be null only when attachToParent is false.
        View root = inflater.inflate(2131558464, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RefreshListBinding.bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // Holds 2131362444 while the single lookup runs, so the message names it if the list is
        // not found.
        int id;
        missingId: {
            id = 2131362444;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362444);
            if (recyclerView == null) {
                break missingId;
            }

            // The root view itself is the refresh layout
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            // Passing one reference twice means getRoot and refreshLayout return the same view.
            // The cast before this throws ClassCastException if the root is not a
            // SwipeRefreshLayout, and it runs only after the list was found.
            return new RefreshListBinding(refreshLayout, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
