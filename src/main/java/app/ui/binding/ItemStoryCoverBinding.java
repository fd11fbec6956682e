package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvovan.android.R;

/**
 * View binding of item_story_cover: a story cover in the player's list (StoryCoverViewHolder).
 */
public final class ItemStoryCoverBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    private ItemStoryCoverBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Needs a FrameLayout root with an ImageView of id image below it. R.id.image is shared with
     * ItemSeriesBigBinding; each bind searches only under its own root.
     */
    @NonNull
    public static ItemStoryCoverBinding bind(@NonNull View rootView) {
        // The id of the view that is looked up; named in the error when it is missing.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            // A root that is not a FrameLayout throws ClassCastException here.
            return new ItemStoryCoverBinding((FrameLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
