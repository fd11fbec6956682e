/*
 * Wraps an inflated item_collection_header view. bind finds five children under the
 * ConstraintLayout root: imageView, colorView, titleText, ageText and descriptionText, in that
 * order. It builds the binding only when all of them exist; the first absent one ends the search
 * and is named in the thrown exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.solvovan.android.R;

/**
 * View binding of item_collection_header: a collection above its stories
 * (CollectionHeaderViewHolder).
 */
public final class ItemCollectionHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Kept as a plain View; bind needs only a view with the colorView id, whatever its class.
     */
    @NonNull
    public final View colorView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView ageText;

    @NonNull
    public final MaterialTextView descriptionText;

    /**
     * Private; the only caller is bind, after every lookup has returned non-null.
     */
    private ItemCollectionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull View colorView, @NonNull MaterialTextView titleText, @NonNull MaterialTextView ageText, @NonNull MaterialTextView descriptionText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.colorView = colorView;
        this.titleText = titleText;
        this.ageText = ageText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectionHeaderBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        // The order of the lookups decides which id is reported: with both ageText and
        // descriptionText absent, the block breaks at ageText, and only that name appears in the
        // message.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.colorView;
            View colorView = ViewBindings.findChildViewById(rootView, id);
            if (colorView == null) {
                break missingId;
            }
            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.ageText;
            MaterialTextView ageText = ViewBindings.findChildViewById(rootView, id);
            if (ageText == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            // The cast needs the root to be a ConstraintLayout; any other class throws
            // ClassCastException after all five lookups succeed.
            return new ItemCollectionHeaderBinding((ConstraintLayout) rootView, imageView, colorView, titleText, ageText, descriptionText);
        }
        // getResourceName gives the full name, package:id/entry, of the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
