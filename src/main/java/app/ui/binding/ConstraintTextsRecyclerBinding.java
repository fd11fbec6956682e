/*
 * Wraps a layout rooted in a ConstraintLayout with a title, a subtitle, a RecyclerView and a
 * MaterialButton, exposing each as a final public field. Construction goes through bind only:
 * given an inflated root it finds the children by resource id, stopping at the first absent one,
 * and getRoot gives back that root for the caller to display.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ConstraintTextsRecyclerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * Stores the views exactly as bind found them; the root is kept privately and exposed only
     * through getRoot.
     */
    private ConstraintTextsRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton, @NonNull RecyclerView recyclerView,
            @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Four lookups run in turn, each overwriting id before it searches, so id always matches the
     * lookup that is in progress when one fails.
     */
    @NonNull
    public static ConstraintTextsRecyclerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = 2131362077;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362382;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362516;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362517;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            return new ConstraintTextsRecyclerBinding((ConstraintLayout) rootView, actionButton,
                    recyclerView, subtitleText, titleText);
        }
        // getResourceName converts the numeric id into the resource's name, so the exception
        // message carries a readable name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
