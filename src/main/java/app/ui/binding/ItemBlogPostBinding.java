/*
 * Wraps an inflated item_blog_post view whose one bound child is the text view; bind finds it
 * under the ConstraintLayout root or throws naming it.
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
 * View binding of item_blog_post: a blog post's Markdown text (BlogPostViewHolder).
 */
public final class ItemBlogPostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Final reference to the view with id text, set once in the constructor.
     */
    @NonNull
    public final MaterialTextView text;

    private ItemBlogPostBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlogPostBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        // With a single lookup, the only way out of this block to the throw is a missing
        // R.id.text.
        missingId: {
            id = R.id.text;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
            return new ItemBlogPostBinding((ConstraintLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
