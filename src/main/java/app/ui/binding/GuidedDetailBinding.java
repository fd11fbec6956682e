package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.solvovan.android.ui.view.AppBarLayoutStub;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a detail layout with a guideline, an image, a button, three text views
 * and an app bar stub.
 * <p>
 * Instances are created with {@link #bind(View)} or {@link #inflate(LayoutInflater)}.
 */
public final class GuidedDetailBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The guideline.
     */
    @NonNull
    public final Guideline guideline;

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
     * The primary text view.
     */
    @NonNull
    public final MaterialTextView primaryText;

    /**
     * The secondary text view.
     */
    @NonNull
    public final MaterialTextView secondaryText;

    /**
     * The tertiary text view.
     */
    @NonNull
    public final MaterialTextView tertiaryText;

    /**
     * The app bar stub.
     */
    @NonNull
    public final AppBarLayoutStub toolbarStub;

    /**
     * Private constructor to enforce instantiation through {@link #bind(View)}.
     *
     * @param rootView      the root view of the layout
     * @param guideline     the guideline
     * @param image         the image view
     * @param button        the button view
     * @param primaryText   the primary text view
     * @param secondaryText the secondary text view
     * @param tertiaryText  the tertiary text view
     * @param toolbarStub   the app bar stub
     */
    private GuidedDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull final Guideline guideline,
            @NonNull final ImageView image,
            @NonNull final MaterialButton button,
            @NonNull final MaterialTextView primaryText,
            @NonNull final MaterialTextView secondaryText,
            @NonNull final MaterialTextView tertiaryText,
            @NonNull final AppBarLayoutStub toolbarStub
    ) {
        // Each view was checked for null in bind before this constructor runs.
        this.rootView = rootView;
        this.guideline = guideline;
        this.image = image;
        this.button = button;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.toolbarStub = toolbarStub;
    }

    /**
     * Binds a {@link GuidedDetailBinding} to a root view.
     *
     * @param rootView the root view containing the layout
     * @return a fully bound {@link GuidedDetailBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static GuidedDetailBinding bind(@NonNull View rootView) {

        // Seven views are looked up in this order, ending with the app bar stub. missingId names
        // the first one that is absent.
        var guidelineCenterID = 2131362101;
        var missingId = guidelineCenterID;
        Guideline guideline = ViewBindings.findChildViewById(rootView, guidelineCenterID);

        if (guideline != null) {

            var subjectDetailImageID = 2131362154;
            missingId = subjectDetailImageID;
            ImageView image = ViewBindings.findChildViewById(rootView, subjectDetailImageID);

            if (image != null) {

                var subjectDetailButtonID = 2131362404;
                missingId = subjectDetailButtonID;
                MaterialButton button = ViewBindings.findChildViewById(rootView, subjectDetailButtonID);

                if (button != null) {

                    var subjectDetailTitleID = 2131362408;
                    missingId = subjectDetailTitleID;
                    MaterialTextView primaryText = ViewBindings.findChildViewById(rootView, subjectDetailTitleID);

                    if (primaryText != null) {

                        var subjectDetailSubtitleID = 2131362456;
                        missingId = subjectDetailSubtitleID;
                        MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, subjectDetailSubtitleID);

                        if (secondaryText != null) {

                            var tertiaryTextID = 2131362501;
                            missingId = tertiaryTextID;
                            MaterialTextView tertiaryText = ViewBindings.findChildViewById(rootView, tertiaryTextID);

                            if (tertiaryText != null) {

                                var toolbarLayoutID = 2131362509;
                                missingId = toolbarLayoutID;
                                // The stub's ID is the same one MainScreenBinding uses for its app
                                // bar.
                                AppBarLayoutStub toolbarStub = ViewBindings.findChildViewById(rootView, toolbarLayoutID);

                                if (toolbarStub != null) {

                                    // The root is cast to ConstraintLayout only after every child
                                    // exists.
                                    return new GuidedDetailBinding(
                                            (ConstraintLayout) rootView,
                                            guideline,
                                            image,
                                            button,
                                            primaryText,
                                            secondaryText,
                                            tertiaryText,
                                            toolbarStub
                                    );
                                }
                            }
                        }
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
     * Inflates the layout using the provided inflater.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return a {@link GuidedDetailBinding} instance
     */
    @NonNull
    public static GuidedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root gets no parent layout params.
        return GuidedDetailBinding.inflateWithParent(inflater, null, false);
    }

    /**
     * Inflates the layout with an optional parent.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param parent the parent view to attach the inflated layout to
     * @param attachToParent whether to attach the inflated layout to the parent
     * @return a {@link GuidedDetailBinding} instance
     */
    @NonNull
    public static GuidedDetailBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation never attaches here. The parent is used only for layout params, and the root
        // is added by hand below if asked.
        View root = inflater.inflate(2131558429, parent, false);
        // parent must not be null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        // A missing view throws from bind after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Returns the root view of the layout.
     *
     * @return the root {@link ConstraintLayout}
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root that was inflated or passed to bind.
        return rootView;
    }
}
