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
 * View binding for a layout with a button, a list and two text views.
 * <p>
 * This binding class should be instantiated using {@link #bind(View)} rather than directly
 * to ensure correct binding of views.
 */
public final class ButtonRecyclerBinding implements ViewBinding {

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
     * The list view.
     */
    @NonNull
    public final RecyclerView list;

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
     * @param list         the list view
     * @param titleText    the title text view
     * @param subtitleText the subtitle text view
     */
    private ButtonRecyclerBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final MaterialButton button,
            @NonNull final RecyclerView list,
            @NonNull final MaterialTextView titleText,
            @NonNull final MaterialTextView subtitleText
    ) {
        // Each view was checked for null in bind before this constructor runs.
        this.rootView = rootView;
        this.button = button;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Binds a {@link ButtonRecyclerBinding} to a root view.
     *
     * @param rootView the root view containing the layout
     * @return a fully bound {@link ButtonRecyclerBinding}
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static ButtonRecyclerBinding bind(@NonNull final View rootView) {

        // The button, list, title and subtitle are checked in this order. Reordering the checks
        // changes which ID is reported when several views are missing.
        var buttonID = 2131361981;
        var missingId = buttonID;
        MaterialButton button = ViewBindings.findChildViewById(rootView, buttonID);

        if (button != null) {

            var listID = 2131361985;
            missingId = listID;
            RecyclerView list = ViewBindings.findChildViewById(rootView, listID);

            if (list != null) {

                // The title and subtitle IDs are the same as in RecyclerButtonBinding and
                // TwoTextLayoutBinding.
                var titleTextID = 2131362077;
                missingId = titleTextID;
                MaterialTextView titleText = ViewBindings.findChildViewById(rootView, titleTextID);

                if (titleText != null) {

                    var subtitleTextID = 2131362382;
                    missingId = subtitleTextID;
                    MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, subtitleTextID);

                    if (subtitleText != null) {

                        // The cast happens only after all lookups succeeded. A root of the wrong
                        // type throws ClassCastException here.
                        return new ButtonRecyclerBinding(
                                (ConstraintLayout) rootView,
                                button,
                                list,
                                titleText,
                                subtitleText
                        );
                    }
                }
            }
        }

        // Runs only when a lookup returned null. The message gives that ID's resource name.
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
        // Returns the root passed to bind.
        return rootView;
    }
}
