/*
 * Wraps an inflated item_favorite_header view whose two included layouts get bindings of their
 * own. bind finds the offlineStories and history views under the root and passes each to its own
 * binding's bind. It then finds the title text. The first missing view ends the search with an
 * exception naming it.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.solvovan.android.R;

/**
 * View binding of item_favorite_header: the offline stories and history entries above the
 * favourites (FavoriteHeaderViewHolder).
 */
public final class ItemFavoriteHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view: its root is the offlineStories view, and its own
     * children are reached through it.
     */
    @NonNull
    public final ItemLibraryOfflineBinding offlineStories;

    @NonNull
    public final ItemLibraryHistoryBinding history;

    @NonNull
    public final MaterialTextView favoriteStoriesTitleTextView;

    private ItemFavoriteHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ItemLibraryOfflineBinding offlineStories, @NonNull ItemLibraryHistoryBinding history, @NonNull MaterialTextView favoriteStoriesTitleTextView) {
        this.rootView = rootView;
        this.offlineStories = offlineStories;
        this.history = history;
        this.favoriteStoriesTitleTextView = favoriteStoriesTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFavoriteHeaderBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        missingId: {
            id = R.id.offlineStories;
            View offlineStories = ViewBindings.findChildViewById(rootView, id);
            if (offlineStories == null) {
                break missingId;
            }
            // This runs before history is looked up, so an error from the nested bind is thrown
            // from here, ahead of any check on history or the title.
            ItemLibraryOfflineBinding binding_offlineStories = ItemLibraryOfflineBinding.bind(offlineStories);
            id = R.id.history;
            View history = ViewBindings.findChildViewById(rootView, id);
            if (history == null) {
                break missingId;
            }
            // ItemLibraryHistoryBinding.bind throws its own exception if container is absent
            // inside history; that exception passes through unchanged, naming container rather
            // than history.
            ItemLibraryHistoryBinding binding_history = ItemLibraryHistoryBinding.bind(history);
            id = R.id.favoriteStoriesTitleTextView;
            MaterialTextView favoriteStoriesTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (favoriteStoriesTitleTextView == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemFavoriteHeaderBinding((ConstraintLayout) rootView, binding_offlineStories, binding_history, favoriteStoriesTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
