/*
 * Binds a ConstraintLayout root holding two text views, a RecyclerView and a MaterialButton. bind
 * looks up the four children under the given root in the order textView, subtitleView,
 * recyclerView, button, and builds the binding only if every lookup finds a view. The first
 * missing child ends in a NullPointerException carrying its resource name. No inflate method is
 * provided, so the caller must pass an inflated view.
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

public final class ConstraintRecyclerButtonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton button;

    /**
     * Private; bind is the only caller, and it passes each view only after its lookup returned
     * non-null.
     */
    private ConstraintRecyclerButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView textView, @NonNull MaterialTextView subtitleView, @NonNull RecyclerView recyclerView, @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.textView = textView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintRecyclerButtonBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the code after the labeled block can name exactly
        // the view that failed.
        int id;
        missingId: {
            id = 2131362077;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, 2131362077);
            if (textView == null) {
                break missingId;
            }

            id = 2131362382;
            MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, 2131362382);
            if (subtitleView == null) {
                break missingId;
            }

            id = 2131362392;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362392);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362393;
            MaterialButton button = ViewBindings.findChildViewById(rootView, 2131362393);
            if (button == null) {
                break missingId;
            }

            // All four children were found; the root must also be a ConstraintLayout, or this cast
            // throws ClassCastException.
            return new ConstraintRecyclerButtonBinding((ConstraintLayout) rootView, textView, subtitleView, recyclerView, button);
        }
        // If the button at 2131362393 is the only missing view, the first three lookups succeeded
        // and id holds 2131362393 when the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
