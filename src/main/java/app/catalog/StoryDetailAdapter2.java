/*
 * Nested adapter that mixes header rows with story rows. Each OptionalItem's kind picks the
 * holder: 0 builds a PopularHeaderViewHolder showing a text header, and 1 builds a
 * StoryViewHolder2 that receives the RequestManager and all six story callbacks. Any other kind
 * throws at holder creation.
 */
package app.catalog;

import app.story.OptionalItem;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoryDetailAdapter2 extends PayloadListAdapter {
    private final RequestManager requestManager;
    private final Function1 onStoryClicked;
    private final Function1 onPlayPauseClicked;
    /**
     * Passed to StoryViewHolder2 in the position of its collection-click callback.
     */
    private final Function1 onCollectionClicked;
    private final Function1 onLikeClicked;
    private final Function1 onDownloadClicked;
    private final Function1 onShareClicked;
    public StoryDetailAdapter2(RequestManager requestManager, Function1 onStoryClicked, Function1 onPlayPauseClicked, Function1 onCollectionClicked, Function1 onLikeClicked, Function1 onDownloadClicked, Function1 onShareClicked) {
        super();
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(onStoryClicked, "onStoryClicked");
        Intrinsics.checkNotNullParameter(onPlayPauseClicked, "onPlayPauseClicked");
        Intrinsics.checkNotNullParameter(onCollectionClicked, "onCollectionClicked");
        Intrinsics.checkNotNullParameter(onLikeClicked, "onLikeClicked");
        Intrinsics.checkNotNullParameter(onDownloadClicked, "onDownloadClicked");
        Intrinsics.checkNotNullParameter(onShareClicked, "onShareClicked");
        this.requestManager = requestManager;
        this.onStoryClicked = onStoryClicked;
        this.onPlayPauseClicked = onPlayPauseClicked;
        this.onCollectionClicked = onCollectionClicked;
        this.onLikeClicked = onLikeClicked;
        this.onDownloadClicked = onDownloadClicked;
        this.onShareClicked = onShareClicked;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 0) {
            return new PopularHeaderViewHolder(viewGroup);
        }
        if (i == 1) {
            return new StoryViewHolder2(viewGroup, this.requestManager, this.onStoryClicked, this.onPlayPauseClicked, this.onCollectionClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked);
        }
        // Reached for any kind other than 0 or 1, so a submitted list must contain only those two
        // kinds.
        throw new IllegalArgumentException("Unknown viewType is used");
    }

    @Override
    public int getItemViewType(int i) {
        // The kind is used unchanged as the view type; for example, items with kinds 0, 1, 1 give
        // one header holder and two story holders.
        return ((OptionalItem) getItem(i)).getKind();
    }
}
