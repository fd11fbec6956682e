package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout with two text views, an image and a button.
 * <p>
 * This binding class should be instantiated using {@link #bind(View)} rather than directly
 * to ensure correct binding of views.
 */
public final class TextImageButtonBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The content layout; the same view as the root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The title text view.
     */
    @NonNull
    public final MaterialTextView titleText;

    /**
     * The footer text view.
     */
    @NonNull
    public final MaterialTextView footerText;

    /**
     * The image view.
     */
    @NonNull
    public final ImageView image;

    /**
     * The button view.
     */
    @NonNull
    public final MaterialButton button;

    /**
     * Private constructor to enforce instantiation through {@link #bind(View)}.
     *
     * @param rootView      the root view of the layout
     * @param titleText     the title text view
     * @param image         the image view
     * @param button        the button view
     * @param contentLayout the content layout
     * @param footerText    the footer text view
     */
    private TextImageButtonBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final MaterialTextView titleText,
            @NonNull final ImageView image,
            @NonNull final MaterialButton button,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final MaterialTextView footerText
    ) {
        // rootView and contentLayout receive the same object from bind, so changes made through
        // either field affect the same view.
        this.rootView = rootView;
        this.titleText = titleText;
        this.image = image;
        this.button = button;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }

    /**
     * Binds a {@link TextImageButtonBinding} to a root view.
     *
     * @param rootView the root view containing the layout
     * @return a fully bound {@link TextImageButtonBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static TextImageButtonBinding bind(@NonNull final View rootView) {

        // The title, image and button are looked up first, then the footer. missingId follows each
        // step so the first missing view is named.
        var titleTextID = 2131362018;
        var missingId = titleTextID;
        MaterialTextView titleText = ViewBindings.findChildViewById(rootView, titleTextID);

        if (titleText != null) {

            var textImageButtonImageID = 2131362124;
            missingId = textImageButtonImageID;
            ImageView image = ViewBindings.findChildViewById(rootView, textImageButtonImageID);

            if (image != null) {

                var textImageButtonButtonID = 2131362343;
                missingId = textImageButtonButtonID;
                MaterialButton button = ViewBindings.findChildViewById(rootView, textImageButtonButtonID);

                if (button != null) {

                    // The root is cast here, before the footer lookup. A root that is not a
                    // ConstraintLayout therefore throws ClassCastException even when the footer is
                    // missing.
                    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

                    var footerTextID = 2131362501;
                    missingId = footerTextID;
                    MaterialTextView footerText = ViewBindings.findChildViewById(rootView, footerTextID);

                    if (footerText != null) {

                        // The same ConstraintLayout is passed as both the root and the content
                        // layout.
                        return new TextImageButtonBinding(
                                contentLayout,
                                titleText,
                                image,
                                button,
                                contentLayout,
                                footerText
                        );
                    }
                }
            }
        }

        // Reached only on a failed lookup. The exception names that ID's resource.
        var missingIdResource = rootView.getResources().getResourceName(missingId);
        var exceptionMessage = "Missing required view with ID: ".concat(missingIdResource);
        throw new NullPointerException(exceptionMessage);
    }

    /**
     * Returns the root view of the layout.
     *
     * @return the root {@link ConstraintLayout}
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view that contentLayout holds.
        return rootView;
    }
}
