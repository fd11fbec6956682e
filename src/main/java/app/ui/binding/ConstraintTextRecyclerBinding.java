/*
 * Binds a ConstraintLayout root with two text views, a RecyclerView and a MaterialButton, and
 * exposes them as public fields. bind searches the four IDs in order and throws a
 * NullPointerException naming the first one missing. The two text view IDs match those used by
 * ConstraintRecyclerButtonBinding, but the list and button IDs differ, so a view that satisfies
 * one binding does not necessarily satisfy the other.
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

public final class ConstraintTextRecyclerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialTextView subtitleView;

    /**
     * Private; the argument order matches the lookup order in bind, which is the only caller.
     */
    private ConstraintTextRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView textView, @NonNull RecyclerView recyclerView, @NonNull MaterialButton button, @NonNull MaterialTextView subtitleView) {
        this.rootView = rootView;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.button = button;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintTextRecyclerBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup; when a break leaves the block, it still holds the ID
        // that was not found.
        int id;
        missingId: {
            id = 2131362077;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, 2131362077);
            if (textView == null) {
                break missingId;
            }

            id = 2131362328;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362328);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362329;
            MaterialButton button = ViewBindings.findChildViewById(rootView, 2131362329);
            if (button == null) {
                break missingId;
            }

            id = 2131362382;
            MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, 2131362382);
            if (subtitleView == null) {
                break missingId;
            }

            // Reached only if all four lookups succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new ConstraintTextRecyclerBinding((ConstraintLayout) rootView, textView, recyclerView, button, subtitleView);
        }
        // If the list at 2131362328 is missing, textView was found and id holds 2131362328, so the
        // message names that resource and no later lookups run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
