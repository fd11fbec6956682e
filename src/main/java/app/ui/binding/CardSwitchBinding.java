/*
 * Binds a card root holding two text views and a switch. bind looks them up by ID beneath the
 * given view in the order textView, switchView, subtitleView, and the first missing one ends in a
 * NullPointerException naming its resource. Only bind is offered, so the caller supplies an
 * inflated card whose root is a MaterialCardView.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardSwitchBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    public final SwitchMaterial switchView;

    @NonNull
    public final MaterialTextView subtitleView;

    private CardSwitchBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView textView, @NonNull SwitchMaterial switchView, @NonNull MaterialTextView subtitleView) {
        this.rootView = rootView;
        this.textView = textView;
        this.switchView = switchView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSwitchBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that the message after the labeled block reports the view
        // that was not found rather than a later one.
        int id;
        missingId: {
            id = 2131362018;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, 2131362018);
            if (textView == null) {
                break missingId;
            }

            id = 2131362395;
            SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, 2131362395);
            if (switchView == null) {
                break missingId;
            }

            id = 2131362501;
            MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, 2131362501);
            if (subtitleView == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null. The root is cast to
            // MaterialCardView here, so a root of another type throws ClassCastException at this
            // point.
            return new CardSwitchBinding((MaterialCardView) rootView, textView, switchView, subtitleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
