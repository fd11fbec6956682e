package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout with two text views.
 * <p>
 * This binding class should be instantiated using {@link #bind(View)} rather than directly
 * to ensure correct binding of views.
 */
public final class TwoTextLayoutBinding implements ViewBinding {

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
     * The first text view.
     */
    @NonNull
    public final MaterialTextView firstText;

    /**
     * The second text view.
     */
    @NonNull
    public final MaterialTextView secondText;

    /**
     * Private constructor to enforce instantiation through {@link #bind(View)}.
     *
     * @param rootView      the root view of the layout
     * @param contentLayout the content layout
     * @param firstText     the first text view
     * @param secondText    the second text view
     */
    private TwoTextLayoutBinding(
            @NonNull ConstraintLayout rootView,
                     ConstraintLayout contentLayout,
            @NonNull final MaterialTextView firstText,
            @NonNull final MaterialTextView secondText
    ) {
        // contentLayout is the same object as rootView when built through bind, even though its
        // parameter carries no @NonNull.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Binds a {@link TwoTextLayoutBinding} to a root view.
     *
     * @param rootView the root view containing the layout
     * @return a fully bound {@link TwoTextLayoutBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static TwoTextLayoutBinding bind(@NonNull View rootView) {

        // The cast comes first, so a root of the wrong type throws ClassCastException before any
        // child lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        // The first and second text are checked in this order. missingId names the first one that
        // is absent.
        var firstTextID = 2131362077;
        var missingId = firstTextID;
        MaterialTextView firstText = ViewBindings.findChildViewById(rootView, firstTextID);

        if (firstText != null) {

            var secondTextID = 2131362382;
            missingId = secondTextID;
            MaterialTextView secondText = ViewBindings.findChildViewById(rootView, secondTextID);

            if (secondText != null) {

                // The same ConstraintLayout serves as both the root and the content layout.
                return new TwoTextLayoutBinding(
                        constraintLayout,
                        constraintLayout,
                        firstText,
                        secondText
                );
            }
        }

        // Reached only after a failed lookup. The message gives the resource name of the missing
        // ID.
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
