/*
 * Wraps an inflated popular-stories card, whose root is a MaterialCardView, and hands out its
 * image, colour bar and title as typed fields. bind looks the three children up in a fixed order
 * and stops at the first one that is absent, throwing an error that names that id. A binding is
 * built only when all three are found.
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
 * View binding of item_popular_stories: one popularity range (PopularStoryViewHolder).
 */
public final class ItemPopularStoriesBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View colorBar;

    @NonNull
    public final MaterialTextView titleText;

    private ItemPopularStoriesBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView, @NonNull View colorBar, @NonNull MaterialTextView titleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.colorBar = colorBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopularStoriesBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        // The order of lookups decides which id the error names: if both colorBar and titleText
        // were absent, only colorBar would be reported, because the block is left at the first
        // null.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.colorBar;
            View colorBar = ViewBindings.findChildViewById(rootView, id);
            if (colorBar == null) {
                break missingId;
            }
            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The cast requires the root itself to be a MaterialCardView; any other root type
            // fails here with a ClassCastException rather than the missing-view error.
            return new ItemPopularStoriesBinding((MaterialCardView) rootView, imageView, colorBar, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
