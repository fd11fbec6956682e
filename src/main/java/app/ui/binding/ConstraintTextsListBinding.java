/*
 * Binds a ConstraintLayout-rooted layout that holds two text views, a RecyclerView and a
 * MaterialButton, giving callers direct fields instead of repeated findViewById calls. bind is the
 * sole entry point: it takes an already inflated root, resolves the four children in ascending id
 * order and builds the binding, while getRoot returns the root so it can be placed in a parent.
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

public final class ConstraintTextsListBinding implements ViewBinding {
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

    private ConstraintTextsListBinding(@NonNull ConstraintLayout rootView,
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
     * Either returns with all four fields set or throws NullPointerException; there is no
     * partially bound result.
     */
    @NonNull
    public static ConstraintTextsListBinding bind(@NonNull View rootView) {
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

            // Arguments follow the constructor's parameter order, not the lookup order; two of
            // them share the MaterialTextView type, so a swapped pair would still compile.
            return new ConstraintTextsListBinding((ConstraintLayout) rootView, actionButton,
                    recyclerView, subtitleText, titleText);
        }
        // Only a break lands here, so id is whatever the failing lookup last stored; for example,
        // if the subtitle is found but the title is not, id keeps the second value and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
