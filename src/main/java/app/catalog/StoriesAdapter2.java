/*
 * Creates a StoryViewHolder2 for every row, whatever its position or view type, so the list needs
 * no view-type logic. The adapter stores only the Glide request manager and six click callbacks.
 * It hands the same instances to every holder it creates and invokes none of them itself.
 */
package app.catalog;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class StoriesAdapter2 extends PayloadListAdapter {
    /**
     * One manager instance, shared by every holder created here.
     */
    private final RequestManager requestManager;
    private final Function1 onStoryClicked;
    private final Function1 onPlayPauseClicked;
    private final Function1 onCollectionClicked;
    private final Function1 onLikeClicked;
    private final Function1 onDownloadClicked;
    private final Function1 onShareClicked;

    /**
     * Each argument is checked before it is stored, so a null argument throws at construction
     * instead of at the first click.
     */
    public StoriesAdapter2(RequestManager requestManager, Function1 onStoryClicked, Function1 onPlayPauseClicked, Function1 onCollectionClicked, Function1 onLikeClicked, Function1 onDownloadClicked, Function1 onShareClicked) {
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
        // The view-type argument i is ignored; every call yields a new story holder with the same
        // dependencies.
        checkNotNullParameter(parent, "parent");
        // mask 256 leaves the ninth constructor argument at its default
        return new StoryViewHolder2(parent, requestManager, onStoryClicked, this.onPlayPauseClicked, this.onCollectionClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked);
    }
}
