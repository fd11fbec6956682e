/*
 * Lays out a home list in which position 0 gets a detail holder and every later position gets a
 * story-row holder. getItemViewType decides by position alone, returning 1 for the first row and 2
 * for the rest. onCreateViewHolder maps those codes to StoryDetailsViewHolder and
 * StoryViewHolder2. Both holders share the same Glide request manager and click callbacks, but the
 * detail holder gets neither onStoryClicked nor onShareClicked.
 */
package app.catalog;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class HomeAdapter extends PayloadListAdapter {
    public static final Companion companion = new Companion(null);
    private final RequestManager requestManager;
    /**
     * onStoryClicked and onShareClicked reach only the story-row holders created for type 2.
     */
    private final Function1 onStoryClicked;
    private final Function1 onPlayPauseClicked;
    private final Function1 onCollectionClicked;
    private final Function1 onLikeClicked;
    private final Function1 onDownloadClicked;
    private final Function1 onShareClicked;

    public HomeAdapter(RequestManager requestManager, Function1 onStoryClicked, Function1 onPlayPauseClicked, Function1 onCollectionClicked, Function1 onLikeClicked, Function1 onDownloadClicked, Function1 onShareClicked) {
        super();
        checkNotNullParameter(requestManager, "requestManager");
        checkNotNullParameter(onStoryClicked, "onStoryClicked");
        checkNotNullParameter(onPlayPauseClicked, "onPlayPauseClicked");
        checkNotNullParameter(onCollectionClicked, "onCollectionClicked");
        checkNotNullParameter(onLikeClicked, "onLikeClicked");
        checkNotNullParameter(onDownloadClicked, "onDownloadClicked");
        checkNotNullParameter(onShareClicked, "onShareClicked");
        this.requestManager = requestManager;
        this.onStoryClicked = onStoryClicked;
        this.onPlayPauseClicked = onPlayPauseClicked;
        this.onCollectionClicked = onCollectionClicked;
        this.onLikeClicked = onLikeClicked;
        this.onDownloadClicked = onDownloadClicked;
        this.onShareClicked = onShareClicked;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        checkNotNullParameter(parent, "parent");
        // Any code other than 1 or 2 throws IllegalArgumentException; getItemViewType below
        // produces only these two.
        if (i != 1) {
            if (i != 2) {
                throw new IllegalArgumentException("Unknown viewType is used");
            }
            // mask 256 leaves the ninth constructor argument at its default
            return new StoryViewHolder2(parent, this.requestManager, this.onStoryClicked, this.onPlayPauseClicked, this.onCollectionClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked);
        }
        // The last argument is true when the list holds more than one item, for example true for
        // three items and false for one. It is read when the holder is created, not each time it
        // is bound.
        return new StoryDetailsViewHolder(parent, this.requestManager, this.onPlayPauseClicked, this.onCollectionClicked, this.onLikeClicked, this.onDownloadClicked, getItemCount() > 1);
    }

    @Override
    public int getItemViewType(int i) {
        // The type depends only on position, not on the item's content: position 0 gives 1, and
        // positions 1, 2 and onward give 2.
        return i == 0 ? 1 : 2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
