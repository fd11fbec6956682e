package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.solvovan.android.R;

/**
 * View binding of item_sensitive_story: the notice of a sensitive story in a blog post, with its
 * account settings link (AccountSettingsViewHolder).
 */
public final class ItemSensitiveStoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView contentText;

    private ItemSensitiveStoryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView contentText) {
        this.rootView = rootView;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Needs a ConstraintLayout root holding a MaterialTextView with id contentText. A child with
     * that id but another class throws ClassCastException at the assignment, before the null
     * check.
     */
    @NonNull
    public static ItemSensitiveStoryBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        missingId: {
            id = R.id.contentText;
            MaterialTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }
            // The root cast comes after the lookup, so a missing contentText is reported even when
            // the root is not a ConstraintLayout.
            return new ItemSensitiveStoryBinding((ConstraintLayout) rootView, contentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
