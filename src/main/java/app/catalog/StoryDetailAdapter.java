/*
 * List adapter in which every row is a StoryViewHolder. It stores the Glide RequestManager and six
 * click callbacks and passes them, in constructor order, to each holder it creates. viewType is
 * ignored, so rows need no distinct kinds.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

public final class StoryDetailAdapter extends PayloadListAdapter {
    private final Function1 onCollectionClicked;
    private final Function1 onDownloadClicked;
    private final Function1 onLikeClicked;
    private final Function1 onPlayPauseClicked;
    private final Function1 onShareClicked;
    private final Function1 onStoryClicked;
    /**
     * The same RequestManager instance goes to every holder this adapter creates.
     */
    private final RequestManager requestManager;

    public StoryDetailAdapter(RequestManager requestManager, Function1 onStoryClicked, Function1 onPlayPauseClicked, Function1 onCollectionClicked, Function1 onLikeClicked, Function1 onDownloadClicked, Function1 onShareClicked) {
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
        // Unlike StoryAdapter there is no header branch and no error for unknown types; each call
        // builds a fresh holder from the stored values.
        return new StoryViewHolder(parent, this.requestManager, this.onStoryClicked, this.onPlayPauseClicked, this.onCollectionClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked);
    }
}
