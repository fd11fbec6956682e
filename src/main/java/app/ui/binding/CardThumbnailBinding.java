package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a card layout with a thumbnail image, a caption and a divider.
 * <p>
 * This binding class should be instantiated using {@link #bind(View)} rather than directly to ensure
 * correct binding of views.
 */
public final class CardThumbnailBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The thumbnail image view.
     */
    @NonNull
    public final ImageView thumbnail;

    /**
     * The caption text view.
     */
    @NonNull
    public final MaterialTextView caption;

    /**
     * The divider view.
     */
    @NonNull
    public final View divider;

    /**
     * Private constructor to enforce instantiation through {@link #bind(View)}.
     *
     * @param rootView  the root view of the layout
     * @param thumbnail the image view
     * @param caption   the caption text view
     * @param divider   the divider view
     */
    private CardThumbnailBinding(
            @NonNull MaterialCardView rootView,
            @NonNull final ImageView thumbnail,
            @NonNull final MaterialTextView caption,
            @NonNull final View divider
    ) {
        // Every argument was checked for null in bind, so these fields are never null for an
        // instance built there.
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.caption = caption;
        this.divider = divider;
    }

    /**
     * Binds a {@link CardThumbnailBinding} to a root view.
     *
     * @param rootView the root view containing the layout
     * @return a fully bound {@link CardThumbnailBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static CardThumbnailBinding bind(@NonNull View rootView) {

        // This method looks up the same three IDs, in the same order, as
        // CardImageTextBinding.bind. Keep the two in step if the layout changes.
        var cardImageID = 2131362122;
        var missingId = cardImageID;
        // missingId is set before each search, so any failure below reports the ID whose lookup
        // returned null.
        ImageView thumbnail = ViewBindings.findChildViewById(rootView, cardImageID);

        if (thumbnail != null) {

            var cardLabelID = 2131362501;
            missingId = cardLabelID;
            MaterialTextView caption = ViewBindings.findChildViewById(rootView, cardLabelID);

            if (caption != null) {

                var cardDividerID = 2131362515;
                missingId = cardDividerID;
                View divider = ViewBindings.findChildViewById(rootView, cardDividerID);

                if (divider != null) {
                    // The cast runs only after all children were found. A root of another type
                    // raises ClassCastException instead of the missing-view message.
                    return new CardThumbnailBinding((MaterialCardView) rootView, thumbnail, caption, divider);
                }
            }
        }

        // Reached only on a failed lookup. getResourceName gives the name used in the exception
        // text.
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
        // Returns the card root that was given to bind.
        return rootView;
    }
}
