/*
 * Binds a ConstraintLayout-rooted layout with an ImageButton, a MaterialButton, a ProgressBar,
 * five MaterialTextViews and two included layouts that each become a CardSwitchBinding. inflate
 * builds the tree and passes it to bind, which checks ten ids in ascending order, wraps the two
 * included roots in their own bindings, and throws on the first view absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressControlsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final MaterialButton actionButton;

    /**
     * Like toolbar, a nested binding created from an included view, so its inner views are reached
     * through this object rather than directly.
     */
    @NonNull
    public final CardSwitchBinding footer;

    @NonNull
    public final MaterialTextView footerText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialTextView statusText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final CardSwitchBinding toolbar;

    @NonNull
    public final MaterialTextView timeText;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * The parameter order differs from the field declarations; bind's constructor call follows
     * this order, and with five MaterialTextView and two CardSwitchBinding parameters a misplaced
     * argument would compile unnoticed.
     */
    private ProgressControlsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backButton, @NonNull CardSwitchBinding toolbar,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView timeText, @NonNull MaterialButton actionButton,
            @NonNull MaterialTextView statusText, @NonNull ProgressBar progressBar,
            @NonNull CardSwitchBinding footer, @NonNull MaterialTextView footerText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.footer = footer;
        this.footerText = footerText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false: the parent supplies layout parameters only, and addView below
        // attaches the view when attachToParent asks for it.
        View root = inflater.inflate(2131558470, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressControlsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Ten lookups; the first that returns null breaks out, so any later views, including the
        // footer binding, are never resolved.
        missingId: {
            id = 2131361975;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = 2131361998;
            // Fetched as a plain View because only its id matters here; CardSwitchBinding.bind
            // then resolves the included layout's own children.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything this call throws propagates before
            // later views are checked, and it bypasses the missingId handler.
            CardSwitchBinding binding_toolbar = CardSwitchBinding.bind(toolbar);

            id = 2131362015;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362057;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362129;
            MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131362155;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131362271;
            MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131362336;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131362390;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // Same type as the toolbar binding but built from a different included view; both are
            // stored separately.
            CardSwitchBinding binding_footer = CardSwitchBinding.bind(footer);

            id = 2131362396;
            MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root must itself be a ConstraintLayout
            // or the cast fails.
            return new ProgressControlsBinding((ConstraintLayout) rootView, backButton,
                    binding_toolbar, titleText, subtitleText, timeText, actionButton, statusText,
                    progressBar, binding_footer, footerText);
        }
        // id holds the last value assigned before the break, that is, the lookup that failed, and
        // getResourceName turns it into a name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
