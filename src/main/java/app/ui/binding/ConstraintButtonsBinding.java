/*
 * Binds a ConstraintLayout root that holds two text views and two image buttons. bind checks the
 * four IDs in order under the given root and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException whose message is built from the resource name of the
 * first absent ID. There is no inflate method, so callers pass a view that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ConstraintButtonsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final ImageButton button2;

    @NonNull
    public final MaterialTextView subtitleView;

    /**
     * Private so that instances come only from bind, which passes every argument only after its
     * lookup returned non-null.
     */
    private ConstraintButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView textView, @NonNull ImageButton button, @NonNull ImageButton button2, @NonNull MaterialTextView subtitleView) {
        this.rootView = rootView;
        this.textView = textView;
        this.button = button;
        this.button2 = button2;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintButtonsBinding bind(@NonNull View rootView) {
        // Updated before each of the four lookups; a break leaves it on the ID that failed.
        int id;
        missingId: {
            id = 2131361980;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, 2131361980);
            if (textView == null) {
                break missingId;
            }

            id = 2131362142;
            ImageButton button = ViewBindings.findChildViewById(rootView, 2131362142);
            if (button == null) {
                break missingId;
            }

            id = 2131362326;
            ImageButton button2 = ViewBindings.findChildViewById(rootView, 2131362326);
            if (button2 == null) {
                break missingId;
            }

            id = 2131362501;
            MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, 2131362501);
            if (subtitleView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all four children are found, so a
            // root of another type throws ClassCastException here.
            return new ConstraintButtonsBinding((ConstraintLayout) rootView, textView, button, button2, subtitleView);
        }
        // If button2 at 2131362326 is missing, textView and button were found and id holds
        // 2131362326. Only that resource is named, even if subtitleView is missing as well.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
