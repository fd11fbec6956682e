/*
 * Wraps the inflated sign-in form, whose root is a ConstraintLayout, and exposes its eight
 * required children as typed fields. inflate builds the view tree from R.layout.login_form and
 * passes it to bind. bind looks up each child by its login-prefixed id in a fixed order and either
 * returns a full binding or throws, naming the first id that is absent. The field names differ
 * from the ids they come from, so the mapping in bind is the place to check which view a field
 * holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solvovan.android.R;

/**
 * Binding for the sign-in form (login_form, LoginFragment): the email and password fields, the
 * sign-in button (secondaryButton), "Forgot password?" (primaryButton), sign-up (cancelButton),
 * the close button (backButton), a progress bar and the coordinator that holds its snackbars. All
 * eight views are required.
 */
public final class LoginFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final EditText passwordField;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * Private, so bind is the only path to an instance, which keeps every field non-null.
     */
    private LoginFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
            @NonNull MaterialButton cancelButton, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull EditText emailEditText, @NonNull EditText passwordField,
            @NonNull MaterialButton primaryButton, @NonNull ProgressBar progressBar,
            @NonNull MaterialButton secondaryButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.coordinatorLayout = coordinatorLayout;
        this.emailEditText = emailEditText;
        this.passwordField = passwordField;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached form: with no parent, the inflater has no container to derive the
        // root's layout params from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use parent to create the root's
        // layout params without adding the root; adding happens below, at most once.
        View root = inflater.inflate(R.layout.login_form, parent, false);
        // If attachToParent is true while parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginFormBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // When several views are absent, the error names the earliest one in this sequence; for
        // example, with both loginEmail and loginSubmitButton missing, it reports loginEmail.
        missingId: {
            id = R.id.loginCloseButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.loginRegisterButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.loginCoordinator;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.loginEmail;
            EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.loginPassword;
            EditText passwordField = ViewBindings.findChildViewById(rootView, id);
            if (passwordField == null) {
                break missingId;
            }

            id = R.id.loginForgotButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.loginProgressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // secondaryButton is filled from loginSubmitButton and primaryButton above from
            // loginForgotButton, so the submit action lives on secondaryButton.
            id = R.id.loginSubmitButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout; any other root type
            // fails with a ClassCastException after all lookups have succeeded.
            return new LoginFormBinding((ConstraintLayout) rootView, backButton, cancelButton,
                    coordinatorLayout, emailEditText, passwordField, primaryButton, progressBar,
                    secondaryButton);
        }
        // Reached only through a break, so id names the first view not found; the text has the
        // form package:id/entryName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
