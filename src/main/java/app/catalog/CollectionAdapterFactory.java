/*
 * Section adapter in which every row is a CollectionViewHolder sharing one Glide RequestManager
 * and one click callback. viewType is not looked at, so every item in the list must be one that
 * this holder can bind.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

public final class CollectionAdapterFactory extends BaseSectionAdapter {
    private final Function1 onCollectionClicked;
    private final RequestManager requestManager;

    public CollectionAdapterFactory(RequestManager requestManager, Function1 onCollectionClicked) {
        super();
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(onCollectionClicked, "onCollectionClicked");
        this.requestManager = requestManager;
        this.onCollectionClicked = onCollectionClicked;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each call builds a fresh holder; the two stored values are the same objects for all
        // holders.
        return new CollectionViewHolder(parent, this.requestManager, this.onCollectionClicked);
    }
}
