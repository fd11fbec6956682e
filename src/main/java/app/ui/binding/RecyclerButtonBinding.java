package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout with a list, a button and two text views.
 * <p>
 * This binding class should be instantiated using {@link #bind(View)} rather than directly
 * to ensure correct binding of views.
 */
public final class RecyclerButtonBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The list view.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * The action button.
     */
    @NonNull
    public final MaterialButton actionButton;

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
     * @param list         the list view
     * @param actionButton the action button
     * @param titleText    the title text view
     * @param subtitleText the subtitle text view
     */
    private RecyclerButtonBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final RecyclerView list,
            @NonNull final MaterialButton actionButton,
            @NonNull final MaterialTextView titleText,
            @NonNull final MaterialTextView subtitleText
    ) {
        // Every view here was checked for null in bind before this constructor is called.
        this.rootView = rootView;
        this.list = list;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Binds a {@link RecyclerButtonBinding} to a root view.
     *
     * @param rootView the root view containing the layout
     * @return a fully bound {@link RecyclerButtonBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static RecyclerButtonBinding bind(@NonNull final View rootView) {

        // The list, button, title and subtitle are looked up in this order. missingId always names
        // the lookup in progress, so the first absent view is the one reported.
        var listViewID = 2131361874;
        var missingId = listViewID;
        // findChildViewById searches the descendants of rootView. A view with this ID elsewhere in
        // the window is not found.
        RecyclerView list = ViewBindings.findChildViewById(rootView, listViewID);

        if (list != null) {

            var buttonID = 2131361875;
            missingId = buttonID;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, buttonID);

            if (actionButton != null) {

                var titleTextID = 2131362077;
                missingId = titleTextID;
                MaterialTextView titleText = ViewBindings.findChildViewById(rootView, titleTextID);

                if (titleText != null) {

                    var subtitleTextID = 2131362382;
                    missingId = subtitleTextID;
                    MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, subtitleTextID);

                    if (subtitleText != null) {

                        // The root is cast to ConstraintLayout only once all four children exist.
                        // Any other root type throws ClassCastException at this point.
                        return new RecyclerButtonBinding(
                                (ConstraintLayout) rootView,
                                list,
                                actionButton,
                                titleText,
                                subtitleText
                        );
                    }
                }
            }
        }

        // Runs only when a lookup returned null. The message carries the resource name of the
        // first missing ID.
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
        // Returns the root given to bind. It is never reassigned.
        return rootView;
    }
}
