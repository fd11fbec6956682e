/*
 * Binds a SwipeRefreshLayout root and a RecyclerView found beneath it by ID 2131362383, which
 * differs from the ID used by the other two refresh bindings. inflate builds the tree from
 * resource 2131558457, optionally adds it to parent, and calls bind. bind looks up the list, casts
 * the root, and stores that root in both rootView and refreshLayout. A missing list raises a
 * NullPointerException naming its ID.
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

public final class RefreshRecyclerBinding implements ViewBinding {

    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private RefreshRecyclerBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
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
    public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the new root because attachToRoot is false; parent is used only for
        // layout params here. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558457, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RefreshRecyclerBinding.bind(root);
    }

    @NonNull
    public static RefreshRecyclerBinding bind(@NonNull View rootView) {
        // Holds the ID of the one lookup so that the message below can name it.
        int id;
        missingId: {
            id = 2131362383;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362383);
            if (recyclerView == null) {
                break missingId;
            }

            // The root view itself is the refresh layout
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            // The same cast root fills rootView and refreshLayout. A root that is not a
            // SwipeRefreshLayout throws ClassCastException at the cast above, after the list
            // lookup has succeeded.
            return new RefreshRecyclerBinding(refreshLayout, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
