/*
 * Binds the empty_state layout. inflate builds it detached and hands its root to bind. bind finds
 * the text, the refresh layout and the recycler by id, in that order, and returns a binding only
 * when all three exist. The first absent view stops the search and is reported by resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.android.R;

/**
 * View binding of empty_state (TopicFragment): a FrameLayout root holding the sections' recycler
 * under a SwipeRefreshLayout, and an empty-state text.
 */
public final class EmptyStateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * bind only checks that a view with this id exists under the root, not where it sits relative
     * to refreshLayout.
     */
    @NonNull
    public final RecyclerView sectionRecyclerView;

    private EmptyStateBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyText,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView sectionRecyclerView) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.sectionRecyclerView = sectionRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.empty_state, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyStateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block to the throw, with id naming the view that
        // failed. For example, a layout without refreshLayout stops at R.id.refreshLayout, and
        // sectionRecyclerView is never looked up.
        missingId: {
            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sectionRecyclerView;
            RecyclerView sectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sectionRecyclerView == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other type throws ClassCastException here.
            return new EmptyStateBinding((FrameLayout) rootView, emptyText, refreshLayout, sectionRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
