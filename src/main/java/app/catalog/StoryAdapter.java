package app.catalog;

import app.story.OptionalItem;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

/**
 * Mixes a collection header row and story rows, selected by each item's kind.
 */
public final class StoryAdapter extends PayloadListAdapter {
    private final t6.l_2 onCollectionClicked;
    private final t6.l_2 onDownloadClicked;
    private final t6.l_2 onLikeClicked;
    private final t6.l_2 onPlayPauseClicked;
    private final t6.l_2 onShareClicked;
    private final t6.l_2 onStoryClicked;
    private final RequestManager requestManager;

    public StoryAdapter(RequestManager requestManager, t6.l_2 onStoryClicked, t6.l_2 onPlayPauseClicked, t6.l_2 onCollectionClicked, t6.l_2 onLikeClicked, t6.l_2 onDownloadClicked, t6.l_2 onShareClicked) {
        u6.t_2.f(requestManager, "requestManager");
        u6.t_2.f(onStoryClicked, "onStoryClicked");
        u6.t_2.f(onPlayPauseClicked, "onPlayPauseClicked");
        u6.t_2.f(onCollectionClicked, "onCollectionClicked");
        u6.t_2.f(onLikeClicked, "onLikeClicked");
        u6.t_2.f(onDownloadClicked, "onDownloadClicked");
        u6.t_2.f(onShareClicked, "onShareClicked");
        super();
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
        u6.t_2.f(parent, "parent");
        // Kind 0 is the header, kind 1 a story; any other kind throws.
        if (viewType == 0) {
            return new CollectionHeaderViewHolder(parent, this.requestManager);
        }
        if (viewType != 1) {
            throw new IllegalArgumentException("Unknown viewType is used");
        }
        // The trailing 0, 256 and null select the holder's default layout argument.
        return new StoryViewHolder2(parent, this.requestManager, this.onStoryClicked, this.onPlayPauseClicked, this.onCollectionClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked, 0, 256, null);
    }

    @Override
    public int i(int position) {
        return ((OptionalItem) D(position)).getKind();
    }
}
