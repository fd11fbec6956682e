/*
 * Story row holder that is StoryViewHolder2 built with the same seven arguments plus one fixed
 * integer passed to the parent constructor; it adds no behavior of its own. StoryDetailAdapter
 * creates these, while StoryAdapter uses StoryViewHolder2 directly.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

public class StoryViewHolder extends StoryViewHolder2 {
    public StoryViewHolder(ViewGroup parent, RequestManager requestManager, Function1 onStoryClicked, Function1 onPlayPauseClicked, Function1 onCollectionClicked, Function1 onLikeClicked, Function1 onDownloadClicked, Function1 onShareClicked) {
        super(parent, requestManager, onStoryClicked, onPlayPauseClicked, onCollectionClicked, onLikeClicked, onDownloadClicked, onShareClicked, 2131558500);
        // These checks run only after the parent constructor has already received the arguments.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(onStoryClicked, "onStoryClicked");
        Intrinsics.checkNotNullParameter(onPlayPauseClicked, "onPlayPauseClicked");
        Intrinsics.checkNotNullParameter(onCollectionClicked, "onCollectionClicked");
        Intrinsics.checkNotNullParameter(onLikeClicked, "onLikeClicked");
        Intrinsics.checkNotNullParameter(onDownloadClicked, "onDownloadClicked");
        Intrinsics.checkNotNullParameter(onShareClicked, "onShareClicked");
    }
}
