/*
 * Binds a SwipeRefreshLayout root and its RecyclerView, using the same list ID, 2131362444, as
 * RefreshListBinding but inflating from resource 2131558458. inflate optionally adds the new root
 * to parent and then calls bind. bind finds the list, casts the root, and passes that root as both
 * rootView and refreshLayout, so the two fields always match. When the list is absent, a
 * NullPointerException names its resource.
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

public final class RefreshRecyclerLayoutBinding implements ViewBinding {

    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private RefreshRecyclerLayoutBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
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
    public static RefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the root itself for bind. A true attachToParent with
        // a null parent would fail at addView, so callers must pair them.
        View root = inflater.inflate(2131558458, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RefreshRecyclerLayoutBinding.bind(root);
    }

    @NonNull
    public static RefreshRecyclerLayoutBinding bind(@NonNull View rootView) {
        // Assigned before the lookup; the code after the labeled block turns it into the missing
        // view's resource name.
        int id;
        missingId: {
            id = 2131362444;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362444);
            if (recyclerView == null) {
                break missingId;
            }

            // The root view itself is the refresh layout
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            // One reference serves as both root and refreshLayout. The preceding cast throws
            // ClassCastException if the root is not a SwipeRefreshLayout, and it runs only once
            // the list has been found.
            return new RefreshRecyclerLayoutBinding(refreshLayout, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
