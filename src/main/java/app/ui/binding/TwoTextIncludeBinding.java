package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a layout with two text views and an included nested layout.
 * <p>
 * This binding class should be instantiated using {@link #bind(View)} rather than directly
 * to ensure correct binding of views.
 */
public final class TwoTextIncludeBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The primary text view.
     */
    public final MaterialTextView primaryText;

    /**
     * The secondary text view.
     */
    public final MaterialTextView secondaryText;

    /**
     * The binding of the included nested layout.
     */
    public final CardNestedBinding includedLayout;

    /**
     * Private constructor to enforce instantiation through {@link #bind(View)}.
     *
     * @param rootView    the root view of the layout
     * @param textTitle   the primary text view
     * @param textCaption the secondary text view
     * @param binding     the binding for the included nested layout
     */
    private TwoTextIncludeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull final MaterialTextView textTitle,
            @NonNull final MaterialTextView textCaption,
            @NonNull final CardNestedBinding binding
    ) {
        this.rootView = rootView;
        this.primaryText = textTitle;
        this.secondaryText = textCaption;
        this.includedLayout = binding;
    }

    /**
     * Binds a {@link TwoTextIncludeBinding} to a root view.
     *
     * @param rootView the root view containing the layout
     * @return a fully bound {@link TwoTextIncludeBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static TwoTextIncludeBinding bind(@NonNull View rootView) {

        // Each lookup records its ID in missingId before searching, so if this or any later lookup
        // returns null, the exception below names exactly the view that failed.
        var leftTitleID = 2131362192;
        var missingId = leftTitleID;
        MaterialTextView leftTitleText = ViewBindings.findChildViewById(rootView, leftTitleID);

        // The nested checks stop at the first missing view. Later views are never looked up, so
        // the message always reports the earliest failure in this order.
        if (leftTitleText != null) {

            var leftCaptionID = 2131362443;
            missingId = leftCaptionID;
            MaterialTextView leftCaptionText = ViewBindings.findChildViewById(rootView, leftCaptionID);

            if (leftCaptionText != null) {

                var selectionCardID = 2131362449;
                missingId = selectionCardID;
                View selectionCard = ViewBindings.findChildViewById(rootView, selectionCardID);

                if (selectionCard != null) {

                    // The included layout is bound only after its container view is found. Any
                    // missing view inside it throws from CardNestedBinding.bind, not from this
                    // method.
                    var selectionCardBinding = CardNestedBinding.bind(selectionCard);

                    return new TwoTextIncludeBinding(
                            (ConstraintLayout) rootView,
                            leftTitleText,
                            leftCaptionText,
                            selectionCardBinding
                    );
                }
            }
        }

        // This point is reached only when some lookup returned null. getResourceName turns the raw
        // ID into its resource name for the message, and it throws instead if the ID has no
        // resource in this package.
        var missingIdResource = rootView.getResources()
                .getResourceName(missingId);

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
        // This is the same view that was passed to bind, cast to ConstraintLayout. A root of
        // another type fails with ClassCastException during bind, before this class is ever built.
        return rootView;
    }
}
