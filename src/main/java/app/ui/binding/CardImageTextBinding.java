package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a card layout with an image, a text view and a divider.
 * <p>
 * This binding class should be instantiated using {@link #bind(View)} rather than directly to ensure
 * correct binding of views.
 */
public final class CardImageTextBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The image view.
     */
    @NonNull
    public final ImageView image;

    /**
     * The label text view.
     */
    @NonNull
    public final MaterialTextView label;

    /**
     * The divider view.
     */
    @NonNull
    public final View divider;

    /**
     * Private constructor to enforce instantiation through {@link #bind(View)}.
     *
     * @param rootView  the root view of the layout
     * @param image     the image view
     * @param label     the label text view
     * @param divider   the divider view
     */
    private CardImageTextBinding(
            @NonNull MaterialCardView rootView,
            @NonNull final ImageView image,
            @NonNull final MaterialTextView label,
            @NonNull final View divider) {
        // All three views were checked for null in bind before this constructor runs, so the
        // fields are never null.
        this.rootView = rootView;
        this.image = image;
        this.label = label;
        this.divider = divider;
    }

    /**
     * Binds a {@link CardImageTextBinding} to a root view.
     *
     * @param rootView the root view containing the layout
     * @return a fully bound {@link CardImageTextBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static CardImageTextBinding bind(@NonNull View rootView) {

        // Image, label and divider are looked up in this order. missingId tracks the current
        // lookup, so the thrown message names the first view that is absent.
        var cardImageID = 2131362122;
        var missingId = cardImageID;
        ImageView image = ViewBindings.findChildViewById(rootView, cardImageID);

        if (image != null) {

            var cardLabelID = 2131362501;
            missingId = cardLabelID;
            MaterialTextView label = ViewBindings.findChildViewById(rootView, cardLabelID);

            if (label != null) {

                var cardDividerID = 2131362515;
                missingId = cardDividerID;
                View divider = ViewBindings.findChildViewById(rootView, cardDividerID);

                if (divider != null) {
                    // The root is cast only after all three children were found. A root that is
                    // not a MaterialCardView throws ClassCastException here instead of the
                    // missing-view error.
                    return new CardImageTextBinding((MaterialCardView) rootView, image, label, divider);
                }
            }
        }

        // Reached only when one lookup returned null. The ID is converted to its resource name to
        // build the message.
        var missingIdResource = rootView.getResources()
                .getResourceName(missingId);

        var exceptionMessage = "Missing required view with ID: ".concat(missingIdResource);
        throw new NullPointerException(exceptionMessage);
    }

    /**
     * Returns the root view of the layout.
     *
     * @return the root {@link MaterialCardView}
     */
    @NonNull
    @Override
    public MaterialCardView getRoot() {
        // Returns the card that was passed to bind, with no copy made.
        return rootView;
    }
}
