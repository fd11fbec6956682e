/*
 * List adapter mixing collection header rows and story rows, choosing the holder from each
 * OptionalItem's kind. The Glide RequestManager and the six callbacks are kept only to be handed
 * on: story holders receive all of them, header holders only the RequestManager. getItemViewType
 * and onCreateViewHolder must agree on the kind values 0 and 1.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.story.OptionalItem;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

public final class StoryAdapter extends PayloadListAdapter {
    private final Function1 onCollectionClicked;
    private final Function1 onDownloadClicked;
    private final Function1 onLikeClicked;
    private final Function1 onPlayPauseClicked;
    private final Function1 onShareClicked;
    private final Function1 onStoryClicked;
    private final RequestManager requestManager;

    public StoryAdapter(RequestManager requestManager, Function1 onStoryClicked, Function1 onPlayPauseClicked, Function1 onCollectionClicked, Function1 onLikeClicked, Function1 onDownloadClicked, Function1 onShareClicked) {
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
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Kind 0 is a collection header and kind 1 a story; the kind comes from getItemViewType.
        if (viewType == 0) {
            return new CollectionHeaderViewHolder(parent, this.requestManager);
        }
        if (viewType != 1) {
            // Any other kind, for example 2, fails here at holder creation instead of later at
            // bind.
            throw new IllegalArgumentException("Unknown viewType is used");
        }
        // The callbacks go in the same order the adapter's constructor takes them.
        return new StoryViewHolder2(parent, this.requestManager, this.onStoryClicked, this.onPlayPauseClicked, this.onCollectionClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked);
    }

    @Override
    public int getItemViewType(int position) {
        // Casts the item to OptionalItem; getKind must return 0 or 1 for onCreateViewHolder to
        // succeed.
        return ((OptionalItem) getItem(position)).getKind();
    }
}
