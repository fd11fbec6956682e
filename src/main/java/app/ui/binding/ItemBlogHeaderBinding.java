/*
 * Wraps an inflated item_blog_header view. bind finds the image and then the title under the
 * ConstraintLayout root. It builds the binding only if both exist, and otherwise throws with the
 * first missing id.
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
 * View binding of item_blog_header: a blog post's image and title (BlogHeaderViewHolder).
 */
public final class ItemBlogHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialTextView title;

    private ItemBlogHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlogHeaderBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        // If image is absent, the block is left with id = R.id.image, so the error names image
        // even when title is absent too.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new ItemBlogHeaderBinding((ConstraintLayout) rootView, image, title);
        }
        // Resolves the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
