package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a card layout with several text views, a divider and an image.
 * <p>
 * This binding class should be instantiated using {@link #bind(View)} rather than directly to ensure
 * correct binding of views.
 */
public final class CardDetailBinding implements ViewBinding {

    /**
     * The root card view given to bind.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The title text view.
     */
    @NonNull
    public final MaterialTextView title;

    /**
     * The subtitle text view.
     */
    @NonNull
    public final MaterialTextView subtitle;

    /**
     * The detail text view.
     */
    @NonNull
    public final MaterialTextView detail;

    /**
     * The divider view.
     */
    @NonNull
    public final View divider;

    /**
     * The image view.
     */
    @NonNull
    public final ImageView image;

    /**
     * The footer text view.
     */
    @NonNull
    public final MaterialTextView footer;

    /**
     * Private constructor to enforce instantiation through {@link #bind(View)}.
     *
     * @param rootView the root view of the layout
     * @param title    the title text view
     * @param divider  the divider view
     * @param subtitle the subtitle text view
     * @param detail   the detail text view
     * @param image    the image view
     * @param footer   the footer text view
     */
    private CardDetailBinding(
            @NonNull MaterialCardView rootView,
            @NonNull final MaterialTextView title,
            @NonNull final View divider,
            @NonNull final MaterialTextView subtitle,
            @NonNull final MaterialTextView detail,
            @NonNull final ImageView image,
            @NonNull final MaterialTextView footer
    ) {
        // Each view was checked for null in bind before this constructor is called.
        this.rootView = rootView;
        this.title = title;
        this.divider = divider;
        this.subtitle = subtitle;
        this.detail = detail;
        this.image = image;
        this.footer = footer;
    }

    /**
     * Binds a {@link CardDetailBinding} to a root view.
     *
     * @param rootView the root view containing the layout
     * @return a fully bound {@link CardDetailBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static CardDetailBinding bind(@NonNull View rootView) {

        // Six views are checked in this order: title, divider, subtitle, detail, image, footer.
        // missingId follows the current lookup so the first missing one is reported.
        var cardDetailTitleID = 2131361876;
        var missingId = cardDetailTitleID;
        MaterialTextView title = ViewBindings.findChildViewById(rootView, cardDetailTitleID);

        if (title != null) {

            var cardDetailDividerID = 2131361979;
            missingId = cardDetailDividerID;
            View divider = ViewBindings.findChildViewById(rootView, cardDetailDividerID);

            if (divider != null) {

                var cardDetailSubtitleID = 2131361982;
                missingId = cardDetailSubtitleID;
                MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, cardDetailSubtitleID);

                if (subtitle != null) {

                    var cardDetailDescriptionID = 2131362018;
                    missingId = cardDetailDescriptionID;
                    MaterialTextView detail = ViewBindings.findChildViewById(rootView, cardDetailDescriptionID);

                    if (detail != null) {

                        var cardDetailImageID = 2131362122;
                        missingId = cardDetailImageID;
                        ImageView image = ViewBindings.findChildViewById(rootView, cardDetailImageID);

                        if (image != null) {

                            var cardDetailFooterID = 2131362501;
                            missingId = cardDetailFooterID;
                            MaterialTextView footer = ViewBindings.findChildViewById(rootView, cardDetailFooterID);

                            if (footer != null) {

                                // The root is cast to MaterialCardView only after all six children
                                // were found.
                                return new CardDetailBinding(
                                        (MaterialCardView) rootView,
                                        title,
                                        divider,
                                        subtitle,
                                        detail,
                                        image,
                                        footer
                                );
                            }
                        }
                    }
                }
            }
        }

        // Runs only when a lookup returned null. The message carries the failing ID's resource
        // name.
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
        // Returns the card root passed to bind.
        return rootView;
    }
}
