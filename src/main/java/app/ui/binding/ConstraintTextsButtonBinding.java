/*
 * Gathers typed references to a title, a subtitle, a list and an action button inside a layout
 * whose root is a ConstraintLayout. The caller inflates that layout itself and passes its root to
 * bind, which looks up each child by resource id and either returns a fully populated binding or
 * throws; getRoot then returns that same root for attaching to the screen.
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

public final class ConstraintTextsButtonBinding implements ViewBinding {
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
     * Private, so every instance comes from bind and no field can be null.
     */
    private ConstraintTextsButtonBinding(@NonNull ConstraintLayout rootView,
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
     * The labeled block replaces a chain of nested ifs: a failed lookup breaks past the return to
     * the throw below, so only the first missing view is ever reported.
     */
    @NonNull
    public static ConstraintTextsButtonBinding bind(@NonNull View rootView) {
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

            id = 2131362444;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362450;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // Casting here means a root that is not a ConstraintLayout fails with
            // ClassCastException, even when all four children were found.
            return new ConstraintTextsButtonBinding((ConstraintLayout) rootView, actionButton,
                    recyclerView, subtitleText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
