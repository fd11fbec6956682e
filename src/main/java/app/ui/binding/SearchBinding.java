/*
 * Binds a ConstraintLayout-rooted layout with an ImageButton, a CoordinatorLayout, two inner
 * ConstraintLayouts, an EditText, a MaterialButton and three MaterialTextViews. inflate creates
 * the tree and hands its root to bind, which resolves the nine children in ascending id order and
 * builds the binding, throwing a NullPointerException that names the first child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    /**
     * A child ConstraintLayout found by id, not the root; the root stays private behind getRoot.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final MaterialTextView emptyText;

    @NonNull
    public final MaterialTextView footerText;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final ConstraintLayout resultsContainer;

    @NonNull
    public final MaterialButton searchButton;

    @NonNull
    public final EditText searchInput;

    /**
     * Parameters follow lookup order rather than field order; with three MaterialTextView and
     * three ConstraintLayout parameters, a swapped pair in bind's call would still compile.
     */
    private SearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
            @NonNull CoordinatorLayout coordinator, @NonNull ConstraintLayout container,
            @NonNull EditText searchInput, @NonNull MaterialTextView hintText,
            @NonNull MaterialButton searchButton, @NonNull MaterialTextView emptyText,
            @NonNull ConstraintLayout resultsContainer, @NonNull MaterialTextView footerText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.container = container;
        this.coordinator = coordinator;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.resultsContainer = resultsContainer;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false means parent only supplies layout parameters; the conditional addView
        // does the attaching.
        View root = inflater.inflate(2131558471, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either returns a binding with all nine fields set or throws; callers never see a partly
     * bound result.
     */
    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = 2131361896;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = 2131362002;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = 2131362055;
            // If both this view and the input below are missing, only this id reaches the message,
            // because the break leaves at the first failure.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131362056;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = 2131362058;
            MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = 2131362344;
            MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = 2131362345;
            MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Looked up after emptyText; a missing results container is reported only when every
            // earlier view exists.
            id = 2131362507;
            ConstraintLayout resultsContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultsContainer == null) {
                break missingId;
            }

            id = 2131362508;
            MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // All nine lookups succeeded; casting the root to ConstraintLayout is the last check
            // and throws ClassCastException for any other root type.
            return new SearchBinding((ConstraintLayout) rootView, backButton, coordinator,
                    container, searchInput, hintText, searchButton, emptyText, resultsContainer,
                    footerText);
        }
        // Only a break gets here; id holds the failing lookup's value, which getResourceName
        // converts into the resource's name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
