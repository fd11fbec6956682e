/*
 * Binds a ConstraintLayout-rooted layout with sixteen child views: nine ImageButtons, four
 * MaterialTextViews, a Slider, a RecyclerView and a nested ConstraintLayout. inflate builds the
 * tree from its layout resource and hands the root to bind, which fetches each child by id in
 * ascending id order and throws on the first one absent. Callers then reach the views through the
 * public fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class PlayerControlsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found under the root by id, separate from the private rootView returned
     * by getRoot.
     */
    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final MaterialTextView artistText;

    @NonNull
    public final MaterialTextView durationText;

    @NonNull
    public final ImageButton favoriteButton;

    @NonNull
    public final ImageButton lyricsButton;

    @NonNull
    public final ImageButton moreButton;

    @NonNull
    public final ImageButton nextButton;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final MaterialTextView positionText;

    @NonNull
    public final RecyclerView queueList;

    @NonNull
    public final ImageButton queueButton;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final ImageButton shuffleButton;

    @NonNull
    public final Slider slider;

    @NonNull
    public final ImageButton previousButton;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * Parameters run in field-declaration order, so bind's call must list the views in this
     * sequence rather than in the order it found them; with nine ImageButton parameters, a swapped
     * pair still compiles.
     */
    private PlayerControlsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout panel, @NonNull MaterialTextView artistText,
            @NonNull MaterialTextView durationText, @NonNull ImageButton favoriteButton,
            @NonNull ImageButton lyricsButton, @NonNull ImageButton moreButton,
            @NonNull ImageButton nextButton, @NonNull ImageButton playButton,
            @NonNull MaterialTextView positionText, @NonNull RecyclerView queueList,
            @NonNull ImageButton queueButton, @NonNull ImageButton shareButton,
            @NonNull ImageButton shuffleButton, @NonNull Slider slider,
            @NonNull ImageButton previousButton, @NonNull MaterialTextView titleText) {
        this.rootView = rootView;
        this.panel = panel;
        this.artistText = artistText;
        this.durationText = durationText;
        this.favoriteButton = favoriteButton;
        this.lyricsButton = lyricsButton;
        this.moreButton = moreButton;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.positionText = positionText;
        this.queueList = queueList;
        this.queueButton = queueButton;
        this.shareButton = shareButton;
        this.shuffleButton = shuffleButton;
        this.slider = slider;
        this.previousButton = previousButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets the inflater read layout parameters from parent without adding
        // the view; the conditional addView below does the adding.
        View root = inflater.inflate(2131558468, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind also serves roots inflated by other means, so all id checks live there.
        return bind(root);
    }

    /**
     * Sixteen lookups, each guarded the same way; a layout lacking several of these views reports
     * only the one with the lowest id, since lookups run in ascending id order.
     */
    @NonNull
    public static PlayerControlsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = 2131361890;
            // This is the first lookup even though the field comes late in the declarations; the
            // lookup order only changes which missing id gets reported.
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = 2131361980;
            MaterialTextView artistText = ViewBindings.findChildViewById(rootView, id);
            if (artistText == null) {
                break missingId;
            }

            id = 2131362033;
            ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }

            id = 2131362034;
            ImageButton lyricsButton = ViewBindings.findChildViewById(rootView, id);
            if (lyricsButton == null) {
                break missingId;
            }

            id = 2131362104;
            ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = 2131362142;
            ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = 2131362148;
            MaterialTextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            id = 2131362283;
            ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = 2131362323;
            ImageButton queueButton = ViewBindings.findChildViewById(rootView, id);
            if (queueButton == null) {
                break missingId;
            }

            id = 2131362334;
            ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = 2131362349;
            ImageButton shuffleButton = ViewBindings.findChildViewById(rootView, id);
            if (shuffleButton == null) {
                break missingId;
            }

            id = 2131362350;
            ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            // Stored as queueList; it is the only RecyclerView this binding exposes.
            id = 2131362448;
            RecyclerView queueList = ViewBindings.findChildViewById(rootView, id);
            if (queueList == null) {
                break missingId;
            }

            id = 2131362501;
            MaterialTextView positionText = ViewBindings.findChildViewById(rootView, id);
            if (positionText == null) {
                break missingId;
            }

            id = 2131362514;
            // A ConstraintLayout child looked up like any other view, distinct from the root cast
            // at the end.
            ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }

            id = 2131362520;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // All sixteen lookups have succeeded here; the cast then requires the root itself to
            // be a ConstraintLayout, otherwise it throws ClassCastException.
            return new PlayerControlsBinding((ConstraintLayout) rootView, panel, artistText,
                    durationText, favoriteButton, lyricsButton, moreButton, nextButton, playButton,
                    positionText, queueList, queueButton, shareButton, shuffleButton, slider,
                    previousButton, titleText);
        }
        // id still holds the value of the lookup that returned null, which getResourceName turns
        // into the resource's name for the message; the String may reuse the label's name because
        // Java keeps labels in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
