/*
 * Wraps an inflated popular-stories header, whose root is a ConstraintLayout, and exposes its
 * single title text. bind succeeds only when that MaterialTextView is found below the root, and
 * otherwise throws with its resource name.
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
 * View binding of item_popular_stories_header: the title above popular stories
 * (PopularHeaderViewHolder).
 */
public final class ItemPopularStoriesHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView textView;

    private ItemPopularStoriesHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopularStoriesHeaderBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        missingId: {
            id = R.id.textView;
            // findChildViewById searches only the root's descendants, so a root whose own id were
            // textView would not satisfy this lookup.
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new ItemPopularStoriesHeaderBinding((ConstraintLayout) rootView, textView);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message;
        // this line is reached only after the break, so id is R.id.textView here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
