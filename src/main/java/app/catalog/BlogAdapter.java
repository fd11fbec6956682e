/*
 * Builds the rows of a blog screen from a list of OptionalItem entries by turning each entry into
 * one of four view-type codes and creating a matching holder for each code. getItemViewType reads
 * the entry's kind. Kind 0 entries are split further by the class of their wrapped content, and
 * kind 1 entries always map to the story row. onCreateViewHolder turns the code back into a holder
 * and hands each holder only the shared dependencies it needs. The two methods must agree on the
 * codes 0 to 3, because a code that one produces and the other does not handle throws
 * IllegalStateException.
 */
package app.catalog;

import app.content.FeedItem;
import app.story.ItemHolder;
import app.story.OptionalItem;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import io.noties.markwon.Markwon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class BlogAdapter extends PayloadListAdapter {
    public static final Companion companion = new Companion(null);
    private final RequestManager requestManager;
    private final Markwon markwon;
    /**
     * These six click callbacks are passed unchanged to every story-row holder created for type 2;
     * the adapter itself never invokes them.
     */
    private final Function1 onStoryClicked;
    private final Function1 onPlayPauseClicked;
    private final Function1 onCollectionClicked;
    private final Function1 onLikeClicked;
    private final Function1 onDownloadClicked;
    private final Function1 onShareClicked;
    /**
     * Handed only to the account-settings holder created for view type 3.
     */
    private final Function0 onAccountSettingsClick;

    public BlogAdapter(RequestManager requestManager, Markwon markwon, Function1 onStoryClicked, Function1 onPlayPauseClicked, Function1 onCollectionClicked, Function1 onLikeClicked, Function1 onDownloadClicked, Function1 onShareClicked, Function0 onAccountSettingsClick) {
        super();
        checkNotNullParameter(requestManager, "requestManager");
        checkNotNullParameter(markwon, "markwon");
        checkNotNullParameter(onStoryClicked, "onStoryClicked");
        checkNotNullParameter(onPlayPauseClicked, "onPlayPauseClicked");
        checkNotNullParameter(onCollectionClicked, "onCollectionClicked");
        checkNotNullParameter(onLikeClicked, "onLikeClicked");
        checkNotNullParameter(onDownloadClicked, "onDownloadClicked");
        checkNotNullParameter(onShareClicked, "onShareClicked");
        checkNotNullParameter(onAccountSettingsClick, "onAccountSettingsClick");
        this.requestManager = requestManager;
        this.markwon = markwon;
        this.onStoryClicked = onStoryClicked;
        this.onPlayPauseClicked = onPlayPauseClicked;
        this.onCollectionClicked = onCollectionClicked;
        this.onLikeClicked = onLikeClicked;
        this.onDownloadClicked = onDownloadClicked;
        this.onShareClicked = onShareClicked;
        this.onAccountSettingsClick = onAccountSettingsClick;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        checkNotNullParameter(parent, "parent");
        // Type 0 is a HeaderItem row, 1 a PostItem row and 3 a LoadingItem row, as produced by
        // getHeaderViewType. Type 2 comes from kind-1 entries in getItemViewType.
        if (i == 0) {
            return new BlogHeaderViewHolder(parent, this.requestManager);
        }
        if (i == 1) {
            return new BlogPostViewHolder(parent, this.markwon);
        }
        if (i == 2) {
            // mask 256 leaves the ninth constructor argument at its default
            return new StoryViewHolder2(parent, this.requestManager, this.onStoryClicked, this.onPlayPauseClicked, this.onCollectionClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked);
        }
        if (i == 3) {
            return new AccountSettingsViewHolder(parent, this.onAccountSettingsClick);
        }
        throw new IllegalStateException("Unsupported blogpost view type");
    }

    @Override
    public int getItemViewType(int i) {
        // The cast assumes every list entry is an OptionalItem; an entry of any other type fails
        // here with ClassCastException.
        OptionalItem optionalItem = (OptionalItem) getItem(i);
        int kind = optionalItem.getKind();
        if (kind == 0) {
            ItemHolder itemHolder = optionalItem.getItem();
            // A kind-0 entry must carry a holder, and a null one throws here instead of producing
            // a wrong view type.
            Intrinsics.checkNotNull(itemHolder);
            return getHeaderViewType(itemHolder);
        }
        if (kind == 1) {
            // Every kind-1 entry shares type 2, so one story holder class serves all of them
            // whatever their content.
            return 2;
        }
        throw new IllegalStateException("Unsupported UiHeaderItem view type");
    }

    /**
     * Example: an entry wrapping a FeedItem.PostItem yields 1, which onCreateViewHolder turns into
     * a BlogPostViewHolder. This method never returns 2, because that code belongs to kind-1
     * entries.
     */
    private final int getHeaderViewType(ItemHolder itemHolder) {
        Object item = itemHolder.getItem();
        if (item instanceof FeedItem.HeaderItem) {
            return 0;
        }
        if (item instanceof FeedItem.PostItem) {
            return 1;
        }
        if (item instanceof FeedItem.LoadingItem) {
            return 3;
        }
        throw new IllegalStateException("Unsupported blogpost header view type");
    }

    /**
     * Has no state or methods. The marker-taking constructor only forwards to the private one, and
     * the static field above uses it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
