package app.catalog;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

/**
 * Adapter with a single row type: every row is a StoryViewHolder wired to the same callbacks.
 */
public final class StoryDetailAdapter extends PayloadListAdapter {
    private final t6.l_2 onCollectionClicked;
    private final t6.l_2 onDownloadClicked;
    private final t6.l_2 onLikeClicked;
    private final t6.l_2 onPlayPauseClicked;
    private final t6.l_2 onShareClicked;
    private final t6.l_2 onStoryClicked;
    private final RequestManager requestManager;

    public StoryDetailAdapter(RequestManager requestManager, t6.l_2 onStoryClicked, t6.l_2 onPlayPauseClicked, t6.l_2 onCollectionClicked, t6.l_2 onLikeClicked, t6.l_2 onDownloadClicked, t6.l_2 onShareClicked) {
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
        // viewType is ignored; every position gets the same holder class.
        u6.t_2.f(parent, "parent");
        return new StoryViewHolder(parent, this.requestManager, this.onStoryClicked, this.onPlayPauseClicked, this.onCollectionClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked);
    }
}
