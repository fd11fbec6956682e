/*
 * Collects the nine child views of a ConstraintLayout-rooted section: a text view, five image
 * buttons, an image view, a progress bar and a frame layout. bind looks up the children by ID in a
 * fixed order and stops at the first one missing, reporting its resource name through a
 * NullPointerException. When all nine are found, it casts the root and calls the private
 * constructor. CardNestedBinding calls this bind on a view it finds, so the same rules apply to
 * that included section.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ConstraintPlayerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final ImageButton button2;

    @NonNull
    public final ImageButton button3;

    /**
     * The constructor receives this view as its imageView parameter but stores it here, so callers
     * must use the name playedImageView.
     */
    @NonNull
    public final AppCompatImageView playedImageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageButton button4;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageButton button5;

    /**
     * Parameters follow the lookup order in bind. Because the constructor is private, bind is the
     * only path to an instance, and every argument has been checked for null before it arrives.
     */
    private ConstraintPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView textView, @NonNull ImageButton button, @NonNull ImageButton button2, @NonNull ImageButton button3, @NonNull AppCompatImageView imageView, @NonNull ProgressBar progressBar, @NonNull ImageButton button4, @NonNull FrameLayout frameLayout, @NonNull ImageButton button5) {
        this.rootView = rootView;
        this.textView = textView;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.playedImageView = imageView;
        this.progressBar = progressBar;
        this.button4 = button4;
        this.frameLayout = frameLayout;
        this.button5 = button5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintPlayerBinding bind(@NonNull View rootView) {
        // Updated before each of the nine lookups; after a break it holds the ID whose lookup
        // returned null.
        int id;
        missingId: {
            id = 2131361889;
            MaterialTextView textView = ViewBindings.findChildViewById(rootView, 2131361889);
            if (textView == null) {
                break missingId;
            }

            id = 2131362033;
            ImageButton button = ViewBindings.findChildViewById(rootView, 2131362033);
            if (button == null) {
                break missingId;
            }

            id = 2131362034;
            ImageButton button2 = ViewBindings.findChildViewById(rootView, 2131362034);
            if (button2 == null) {
                break missingId;
            }

            id = 2131362142;
            ImageButton button3 = ViewBindings.findChildViewById(rootView, 2131362142);
            if (button3 == null) {
                break missingId;
            }

            id = 2131362324;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, 2131362324);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362325;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131362325);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131362326;
            ImageButton button4 = ViewBindings.findChildViewById(rootView, 2131362326);
            if (button4 == null) {
                break missingId;
            }

            id = 2131362327;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, 2131362327);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131362397;
            ImageButton button5 = ViewBindings.findChildViewById(rootView, 2131362397);
            if (button5 == null) {
                break missingId;
            }

            // Reached only with all nine children non-null; the cast of the root to
            // ConstraintLayout is the last step that can fail.
            return new ConstraintPlayerBinding((ConstraintLayout) rootView, textView, button, button2, button3, imageView, progressBar, button4, frameLayout, button5);
        }
        // For example, if the progress bar is missing, the five earlier lookups succeeded and id
        // holds 2131362325. Only that resource is named, even if later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
