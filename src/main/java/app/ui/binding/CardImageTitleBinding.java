/*
 * Holds typed references to a card-rooted view tree. bind looks up a constraint layout, an image
 * view and a text view under the given root by resource ID, casts the root to MaterialCardView,
 * and passes all four to the private constructor. The lookups run in a fixed order and stop at the
 * first one that returns null, which then ends in a NullPointerException naming that resource.
 * There is no inflate method, so callers must supply a view that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardImageTitleBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialTextView textView;

    private CardImageTitleBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout layout, @NonNull ImageView imageView, @NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardImageTitleBinding bind(@NonNull View rootView) {
        // id holds the resource ID of the lookup in progress, so after a break it names the first
        // view that was not found.
        int id;
        missingId: {
            id = 2131362106;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, 2131362106);
            if (layout == null) {
                break missingId;
            }

            id = 2131362107;
            ImageView imageView = ViewBindings.findChildViewById(rootView, 2131362107);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362109;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, 2131362109);
            if (textView == null) {
                break missingId;
            }

            return new CardImageTitleBinding((MaterialCardView) rootView, layout, imageView, textView);
        }
        // For example, if the image view lookup fails, the layout was already found and id still
        // holds 2131362107, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
