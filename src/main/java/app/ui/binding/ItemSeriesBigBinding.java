/*
 * Wraps an inflated large series card, whose root is a MaterialCardView, and exposes its image,
 * divider, title and age label. bind resolves the four children one after another, keeping the id
 * of the current lookup in id. It either returns a binding holding all four or throws a
 * NullPointerException naming the first id it could not find.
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
 * View binding of item_series_big: one series (SeriesViewHolder2).
 */
public final class ItemSeriesBigBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView ageLabel;

    private ItemSeriesBigBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image, @NonNull View divider, @NonNull MaterialTextView title, @NonNull MaterialTextView ageLabel) {
        this.rootView = rootView;
        this.image = image;
        this.divider = divider;
        this.title = title;
        this.ageLabel = ageLabel;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeriesBigBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        // Example: if the layout has image and divider but no title, the block breaks at the third
        // check with id = R.id.title, ageLabel is never looked up, and the message names title.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.ageLabel;
            MaterialTextView ageLabel = ViewBindings.findChildViewById(rootView, id);
            if (ageLabel == null) {
                break missingId;
            }
            // This line is reached only after all four lookups returned non-null, which is what
            // lets every field be declared non-null.
            return new ItemSeriesBigBinding((MaterialCardView) rootView, image, divider, title, ageLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
