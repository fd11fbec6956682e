package app.catalog;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

/**
 * Story row using a different layout resource than the base holder's default; callbacks pass
 * through unchanged.
 */
public class StoryViewHolder extends StoryViewHolder2 {
    public StoryViewHolder(ViewGroup parent, RequestManager requestManager, t6.l_2 onStoryClicked, t6.l_2 onPlayPauseClicked, t6.l_2 onCollectionClicked, t6.l_2 onLikeClicked, t6.l_2 onDownloadClicked, t6.l_2 onShareClicked) {
        u6.t_2.f(parent, "parent");
        u6.t_2.f(requestManager, "requestManager");
        u6.t_2.f(onStoryClicked, "onStoryClicked");
        u6.t_2.f(onPlayPauseClicked, "onPlayPauseClicked");
        u6.t_2.f(onCollectionClicked, "onCollectionClicked");
        u6.t_2.f(onLikeClicked, "onLikeClicked");
        u6.t_2.f(onDownloadClicked, "onDownloadClicked");
        u6.t_2.f(onShareClicked, "onShareClicked");
        super(parent, requestManager, onStoryClicked, onPlayPauseClicked, onCollectionClicked, onLikeClicked, onDownloadClicked, onShareClicked, 2131558500);
    }
}
