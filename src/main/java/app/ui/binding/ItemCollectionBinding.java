/*
 * Wraps an inflated item_collection card. bind finds thumbnail, divider, titleText and countText
 * under the card, in that order, and returns a binding holding them with the root. If any is
 * absent, the lookups stop there and the exception names that view's resource id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.solvovan.android.R;

/**
 * View binding of item_collection: one collection (CollectionViewHolder).
 */
public final class ItemCollectionBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView thumbnail;

    /**
     * A plain View: bind accepts any class of view carrying the divider id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView countText;

    private ItemCollectionBinding(@NonNull MaterialCardView rootView, @NonNull ImageView thumbnail, @NonNull View divider, @NonNull MaterialTextView titleText, @NonNull MaterialTextView countText) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.divider = divider;
        this.titleText = titleText;
        this.countText = countText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectionBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        // Example: a card without titleText passes the thumbnail and divider checks, then breaks
        // with id = R.id.titleText. countText is never looked up, and the error names titleText.
        missingId: {
            id = R.id.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.countText;
            MaterialTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a MaterialCardView.
            return new ItemCollectionBinding((MaterialCardView) rootView, thumbnail, divider, titleText, countText);
        }
        // Builds the message from the resource name of the last id tried, which is the missing
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
