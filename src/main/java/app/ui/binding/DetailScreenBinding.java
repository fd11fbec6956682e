/*
 * Holds typed references to the views of the detail_screen layout: its LinearLayout root and nine
 * children found by id. inflate creates the layout and hands the root to bind. bind looks up each
 * child in a fixed order, and either builds the binding or throws at the first child that is
 * absent. The public fields are final and set once in the private constructor, so a binding always
 * describes the one view tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvovan.android.R;

/**
 * View binding of detail_screen: the search page's field and cancel text, and below them, in one
 * refreshable scroll view, the collections row and the stories list with their titles and the
 * no-results caption (SearchResultsFragment).
 */
public final class DetailScreenBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as the layout's LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final RecyclerView collectionsRecyclerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RecyclerView storiesRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private: instances come only from bind, which has already checked that every argument was
     * found.
     */
    private DetailScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView captionText,
            @NonNull RecyclerView collectionsRecyclerView, @NonNull TextView footerText,
            @NonNull TextView headerText, @NonNull NestedScrollView scrollView,
            @NonNull SearchView searchView, @NonNull TextView statusText,
            @NonNull RecyclerView storiesRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.captionText = captionText;
        this.collectionsRecyclerView = collectionsRecyclerView;
        this.footerText = footerText;
        this.headerText = headerText;
        this.scrollView = scrollView;
        this.searchView = searchView;
        this.statusText = statusText;
        this.storiesRecyclerView = storiesRecyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Returns the same root view that bind received; the public fields point at its descendants.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; attaching happens only below, so the view is added once.
        View root = inflater.inflate(R.layout.detail_screen, parent, false);
        // With attachToParent true the parent must be non-null, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        // Labeled block: every failed lookup breaks out of it, skipping the return and landing on
        // the throw below with id still set to the view that was missing.
        missingId: {
            id = R.id.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }
            id = R.id.collectionsRecyclerView;
            RecyclerView collectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (collectionsRecyclerView == null) {
                break missingId;
            }
            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }
            // Example: if the layout lacks headerText, then captionText, collectionsRecyclerView
            // and footerText are found, id becomes R.id.headerText and the check breaks, so the
            // error names headerText; scrollView and the later views are never looked up.
            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.storiesRecyclerView;
            RecyclerView storiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (storiesRecyclerView == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            // The cast assumes the root passed to bind is a LinearLayout; another root type throws
            // ClassCastException here, after all nine lookups have succeeded.
            return new DetailScreenBinding((LinearLayout) rootView, captionText, collectionsRecyclerView,
                    footerText, headerText, scrollView, searchView, statusText, storiesRecyclerView,
                    swipeRefresh);
        }
        // Turns the numeric id into its full resource name (package:id/entry) so the message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
