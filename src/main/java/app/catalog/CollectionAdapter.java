/*
 * Lists collections below optional age headers. Each OptionalItem's kind picks the row type: 0
 * builds an AgeHeaderViewHolder, and 1 builds a CollectionViewHolder that loads images through the
 * shared RequestManager and reports taps to onCollectionClicked.
 */
package app.catalog;

import app.story.OptionalItem;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionAdapter extends BaseSectionAdapter {
    private final RequestManager requestManager;
    private final Function1 onCollectionClicked;

    public CollectionAdapter(RequestManager requestManager, Function1 onCollectionClicked) {
        super();
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(onCollectionClicked, "onCollectionClicked");

        this.requestManager = requestManager;
        this.onCollectionClicked = onCollectionClicked;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 0) {
            return new AgeHeaderViewHolder(viewGroup);
        }
        if (i == 1) {
            return new CollectionViewHolder(viewGroup, this.requestManager, this.onCollectionClicked);
        }
        // Any other kind, for example 2, fails here at holder creation, so every item in a
        // submitted list must have kind 0 or 1.
        throw new IllegalArgumentException("Unknown viewType is used");
    }

    @Override
    public int getItemViewType(int i) {
        // The kind is returned unchanged as the view type, so it must stay in step with the cases
        // in onCreateViewHolder.
        return ((OptionalItem) getItem(i)).getKind();
    }
}
