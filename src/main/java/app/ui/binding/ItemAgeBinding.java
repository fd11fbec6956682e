/*
 * Binds an item_age card that the caller has already inflated. bind looks up colorBar and then
 * textView under the card and wraps them together with the root. It throws for the first one that
 * is absent.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.solvovan.android.R;

/**
 * View binding of item_age: one age with its colour bar (AgeItemViewHolder).
 */
public final class ItemAgeBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Typed as a plain View; bind only requires that a view with this id exists, whatever its
     * class.
     */
    @NonNull
    public final View colorBar;

    @NonNull
    public final MaterialTextView textView;

    private ItemAgeBinding(@NonNull MaterialCardView rootView, @NonNull View colorBar, @NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.colorBar = colorBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgeBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        // A missing colorBar breaks out before textView is looked up, and the error names
        // colorBar.
        missingId: {
            id = R.id.colorBar;
            View colorBar = ViewBindings.findChildViewById(rootView, id);
            if (colorBar == null) {
                break missingId;
            }
            id = R.id.textView;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            // The root must be a MaterialCardView, else the cast throws ClassCastException.
            return new ItemAgeBinding((MaterialCardView) rootView, colorBar, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
