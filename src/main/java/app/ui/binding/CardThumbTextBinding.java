/*
 * Binds an already inflated card whose root is a MaterialCardView and which contains a
 * ConstraintLayout, an image view and a text view. bind searches for the three children by ID in
 * that order, builds the binding only if all are present, and otherwise throws a
 * NullPointerException whose message is the resource name of the first absent child.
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

public final class CardThumbTextBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialTextView textView;

    private CardThumbTextBinding(@NonNull MaterialCardView rootView, @NonNull ConstraintLayout layout, @NonNull ImageView imageView, @NonNull MaterialTextView textView) {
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
    public static CardThumbTextBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup being attempted, which the code after the labeled block turns
        // into the error message.
        int id;
        missingId: {
            id = 2131362295;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, 2131362295);
            if (layout == null) {
                break missingId;
            }

            id = 2131362296;
            ImageView imageView = ViewBindings.findChildViewById(rootView, 2131362296);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362298;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, 2131362298);
            if (textView == null) {
                break missingId;
            }

            return new CardThumbTextBinding((MaterialCardView) rootView, layout, imageView, textView);
        }
        // If the text view at 2131362298 is missing, both earlier lookups succeeded and id holds
        // that value when getResourceName builds the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
