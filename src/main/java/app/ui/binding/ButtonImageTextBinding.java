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
 * View binding for a layout with a button, an icon and two text views.
 * <p>
 * This binding class should be instantiated using {@link #bind(View)} rather than directly
 * to ensure correct binding of views.
 */
public final class ButtonImageTextBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The button view.
     */
    @NonNull
    public final MaterialButton button;

    /**
     * The icon view.
     */
    @NonNull
    public final ImageView icon;

    /**
     * The title text view.
     */
    @NonNull
    public final MaterialTextView titleText;

    /**
     * The subtitle text view.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Private constructor to enforce instantiation through {@link #bind(View)}.
     *
     * @param rootView     the root view of the layout
     * @param button       the button view
     * @param icon         the icon view
     * @param titleText    the title text view
     * @param subtitleText the subtitle text view
     */
    private ButtonImageTextBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final MaterialButton button,
            @NonNull final ImageView icon,
            @NonNull final MaterialTextView titleText, @NonNull final MaterialTextView subtitleText
    ) {
        // bind has already checked each of these for null, so the fields are never null when built
        // through bind.
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Binds a {@link ButtonImageTextBinding} to a root view.
     *
     * @param rootView the root view containing the layout
     * @return a fully bound {@link ButtonImageTextBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static ButtonImageTextBinding bind(@NonNull final View rootView) {

        // The button, icon, title and subtitle are checked in this order. missingId records each
        // ID before its search, so the error names the first one that is absent.
        var buttonID = 2131361899;
        var missingId = buttonID;
        MaterialButton button = ViewBindings.findChildViewById(rootView, buttonID);

        if (button != null) {

            var iconID = 2131361900;
            missingId = iconID;
            ImageView icon = ViewBindings.findChildViewById(rootView, iconID);

            if (icon != null) {

                // This title lookup uses the same ID that GuidedDetailBinding uses for its
                // secondary text.
                var titleTextID = 2131362456;
                missingId = titleTextID;
                MaterialTextView titleText = ViewBindings.findChildViewById(rootView, titleTextID);

                if (titleText != null) {

                    var subtitleTextID = 2131362501;
                    missingId = subtitleTextID;
                    MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, subtitleTextID);

                    if (subtitleText != null) {

                        // The root is cast only after every child was found. A root that is not a
                        // ConstraintLayout fails here with ClassCastException.
                        return new ButtonImageTextBinding(
                                (ConstraintLayout) rootView,
                                button,
                                icon,
                                titleText,
                                subtitleText
                        );
                    }
                }
            }
        }

        // Reached only after a failed lookup. The ID is turned into its resource name for the
        // exception text.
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
        // Returns the root view given to bind.
        return rootView;
    }
}
