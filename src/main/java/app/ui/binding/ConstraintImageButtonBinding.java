/*
 * Inflates or binds a ConstraintLayout holding an image button and a text view. inflate builds the
 * tree from resource 2131558513 without attaching it, adds it to parent if asked, and passes the
 * new root to bind. bind finds the two children by ID and fails with a NullPointerException naming
 * the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintImageButtonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final TextView textView;

    private ConstraintImageButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton button, @NonNull TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root, which bind expects; adding
        // it afterwards puts the same view in parent. parent may be null only when attachToParent
        // is false.
        View root = inflater.inflate(2131558513, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ConstraintImageButtonBinding.bind(root);
    }

    @NonNull
    public static ConstraintImageButtonBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched. A break out of the labeled block leaves it on the missing
        // view, and getResourceName below turns it into a readable name.
        int id;
        missingId: {
            id = 2131361934;
            ImageButton button = ViewBindings.findChildViewById(rootView, 2131361934);
            if (button == null) {
                break missingId;
            }

            id = 2131362331;
            TextView textView = ViewBindings.findChildViewById(rootView, 2131362331);
            if (textView == null) {
                break missingId;
            }

            // Both lookups succeeded; the root cast happens here, so a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new ConstraintImageButtonBinding((ConstraintLayout) rootView, button, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
