/*
 * Wraps an inflated item_edit_favorite_header view, which has no child bound by id, so the binding
 * holds only its ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_edit_favorite_header: the fixed header of the favourites being reordered
 * (EditFavoriteHeaderViewHolder).
 */
public final class ItemEditFavoriteHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemEditFavoriteHeaderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditFavoriteHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No lookups: the cast is the only check, throwing ClassCastException if the root is not a
        // ConstraintLayout.
        return new ItemEditFavoriteHeaderBinding((ConstraintLayout) rootView);
    }
}
