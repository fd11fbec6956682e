/*
 * Wraps the inflated blog list screen, whose root is a LinearLayout, and exposes six required
 * children: a content layout, an empty text, the RecyclerView, its SwipeRefreshLayout, a
 * SearchView and a subtitle text. inflate creates the tree from R.layout.search_results and hands
 * the root to bind. bind resolves each child by id in a fixed order and returns a binding only
 * when all six exist; otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvovan.android.R;

/**
 * View binding of search_results: the blog list with its swipe refresh and loading text, and the
 * search row (field and cancel text) shown while searching (BlogListFragment).
 */
public final class SearchResultsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView subtitleText;

    /**
     * Private: instances come only from bind, so a caller never sees a binding with an absent
     * child.
     */
    private SearchResultsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
            @NonNull TextView emptyText, @NonNull RecyclerView itemList,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull SearchView searchView,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; attaching happens only below, so the view is added once.
        View root = inflater.inflate(R.layout.search_results, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so if a child is missing, the error is
        // thrown after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static SearchResultsBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        // Each null check leaves the block with id set to the view just tried. So for a layout
        // lacking both refreshLayout and searchView, the message names refreshLayout, and
        // searchView is never looked up.
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.itemList;
            // itemList is found even if it sits inside refreshLayout rather than directly under
            // the root, since the search goes through every level below the root.
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            // The root must itself be a LinearLayout; this is checked only by this cast, after all
            // six lookups have passed.
            return new SearchResultsBinding((LinearLayout) rootView, contentLayout, emptyText,
                    itemList, refreshLayout, searchView, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
