/*
 * Gives typed access to a card layout that nests a separate player section. bind finds four text
 * views, an image view, a plain view and the included section's root under the given card. It
 * wraps the included root with ConstraintPlayerBinding.bind, so that section's children are
 * reached through the included field. Lookups run in order, and the first one that returns null
 * ends in a NullPointerException naming its resource ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardNestedBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final MaterialTextView textView3;

    @NonNull
    public final ImageView imageView;

    /**
     * Built from the view found under 2131362446. ConstraintPlayerBinding casts that view to
     * ConstraintLayout, so it must be of that type.
     */
    @NonNull
    public final ConstraintPlayerBinding included;

    @NonNull
    public final View view;

    @NonNull
    public final MaterialTextView textView4;

    private CardNestedBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView textView, @NonNull MaterialTextView subtitleView, @NonNull MaterialTextView textView3, @NonNull ImageView imageView, @NonNull ConstraintPlayerBinding included, @NonNull View view, @NonNull MaterialTextView textView4) {
        this.rootView = rootView;
        this.textView = textView;
        this.subtitleView = subtitleView;
        this.textView3 = textView3;
        this.imageView = imageView;
        this.included = included;
        this.view = view;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardNestedBinding bind(@NonNull View rootView) {
        // Set before each lookup; after a break it holds the ID whose lookup returned null.
        int id;
        missingId: {
            id = 2131361876;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, 2131361876);
            if (textView == null) {
                break missingId;
            }

            id = 2131361982;
            MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, 2131361982);
            if (subtitleView == null) {
                break missingId;
            }

            id = 2131362018;
            MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, 2131362018);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131362122;
            ImageView imageView = ViewBindings.findChildViewById(rootView, 2131362122);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362446;
            View included2 = ViewBindings.findChildViewById(rootView, 2131362446);
            if (included2 == null) {
                break missingId;
            }
            // The nested bind searches only inside included2 and throws its own
            // NullPointerException for a child missing there. That failure does not pass through
            // the missingId block, and it happens before the remaining two lookups of this method
            // run.
            ConstraintPlayerBinding included = ConstraintPlayerBinding.bind(included2);

            id = 2131362447;
            View view = ViewBindings.findChildViewById(rootView, 2131362447);
            if (view == null) {
                break missingId;
            }

            id = 2131362501;
            MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, 2131362501);
            if (textView4 == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a MaterialCardView throws
            // ClassCastException only after every child has been found.
            return new CardNestedBinding((MaterialCardView) rootView, textView, subtitleView, textView3, imageView, included, view, textView4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
