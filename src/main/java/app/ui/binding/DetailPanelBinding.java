package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a panel layout with text views, an image, an image button and an
 * included nested layout.
 * <p>
 * This binding class should be instantiated using {@link #bind(View)} rather than directly
 * to ensure correct binding of views.
 */
public final class DetailPanelBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The content layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The image button.
     */
    @NonNull
    public final ImageButton closeButton;

    /**
     * The binding of the included nested layout.
     */
    @NonNull
    public final ConstraintPlayerBinding includedBinding;

    /**
     * The divider view.
     */
    @NonNull
    public final View divider;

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
     * The detail text view.
     */
    @NonNull
    public final MaterialTextView detailText;

    /**
     * The footer text view.
     */
    @NonNull
    public final MaterialTextView footerText;

    /**
     * The image view.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Private constructor to enforce instantiation through {@link #bind(View)}.
     *
     * @param rootView        the root view of the layout
     * @param titleText       the title text view
     * @param subtitleText    the subtitle text view
     * @param detailText      the detail text view
     * @param contentLayout   the content layout
     * @param imageView       the image view
     * @param closeButton     the image button
     * @param progressBinding the binding of the included nested layout
     * @param divider         the divider view
     * @param footerText      the footer text view
     */
    private DetailPanelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull final MaterialTextView titleText,
            @NonNull final MaterialTextView subtitleText,
            @NonNull final MaterialTextView detailText,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final ImageView imageView,
            @NonNull final ImageButton closeButton,
            @NonNull final ConstraintPlayerBinding progressBinding,
            @NonNull final View divider,
            @NonNull final MaterialTextView footerText
    ) {
        // Fields are assigned in a different order from the parameters. Each value goes to its
        // field by name, so reordering these lines has no effect on the result.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.includedBinding = progressBinding;
        this.divider = divider;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    /**
     * Binds a {@link DetailPanelBinding} to a root view.
     *
     * @param rootView the root view containing the layout
     * @return a fully bound {@link DetailPanelBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static DetailPanelBinding bind(@NonNull View rootView) {

        // The views are checked in this fixed order, and missingId always holds the ID of the view
        // being looked up, so the exception names the first one that is absent.
        var titleTextID = 2131361876;
        var missingId = titleTextID;
        MaterialTextView titleText = ViewBindings.findChildViewById(rootView, titleTextID);

        if (titleText != null) {

            var subtitleTextID = 2131361980;
            missingId = subtitleTextID;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, subtitleTextID);

            if (subtitleText != null) {

                var detailTextID = 2131362018;
                missingId = detailTextID;
                MaterialTextView detailText = ViewBindings.findChildViewById(rootView, detailTextID);

                if (detailText != null) {

                    var contentLayoutID = 2131362102;
                    missingId = contentLayoutID;
                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, contentLayoutID);

                    if (contentLayout != null) {

                        var imageViewID = 2131362122;
                        missingId = imageViewID;
                        ImageView imageView = ViewBindings.findChildViewById(rootView, imageViewID);

                        if (imageView != null) {

                            var closeButtonID = 2131362341;
                            missingId = closeButtonID;
                            ImageButton closeButton = ViewBindings.findChildViewById(rootView, closeButtonID);

                            if (closeButton != null) {

                                var progressBinderID = 2131362446;
                                missingId = progressBinderID;
                                // The included layout is found as a plain View and bound by
                                // ConstraintPlayerBinding.bind. A missing view inside it throws
                                // from that call, and then the divider and footer are never looked
                                // up.
                                View progressLayout = ViewBindings.findChildViewById(rootView, progressBinderID);

                                if (progressLayout != null) {

                                    // The nested binding is built before the divider is checked.
                                    // If the divider or footer turns out to be missing, the nested
                                    // binding is simply discarded.
                                    var progressBinding = ConstraintPlayerBinding.bind(progressLayout);

                                    var dividerID = 2131362447;
                                    missingId = dividerID;
                                    View divider = ViewBindings.findChildViewById(rootView, dividerID);

                                    if (divider != null) {

                                        var footerTextID = 2131362501;
                                        missingId = footerTextID;
                                        MaterialTextView footerText = ViewBindings.findChildViewById(rootView, footerTextID);

                                        if (footerText != null) {

                                            // The cast happens only here, after every child was
                                            // found. A root that is not a ConstraintLayout
                                            // therefore throws ClassCastException only when all
                                            // the children are present.
                                            return new DetailPanelBinding(
                                                    (ConstraintLayout) rootView,
                                                    titleText,
                                                    subtitleText,
                                                    detailText,
                                                    contentLayout,
                                                    imageView,
                                                    closeButton,
                                                    progressBinding,
                                                    divider,
                                                    footerText
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This runs only after a lookup failed. The NullPointerException carries the resource name
        // of that ID rather than its number.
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
        // Returns the root passed to bind. It is fixed when the binding is built and never
        // changes.
        return rootView;
    }
}
