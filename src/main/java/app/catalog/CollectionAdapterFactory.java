package app.catalog;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

/**
 * Adapter with one view type: every row is a CollectionViewHolder sharing the given image loader
 * and click callback.
 */
public final class CollectionAdapterFactory extends BaseSectionAdapter {
    private final t6.l_2 onCollectionClicked;
    private final RequestManager requestManager;

    public CollectionAdapterFactory(RequestManager requestManager, t6.l_2 onCollectionClicked) {
        u6.t_2.f(requestManager, "requestManager");
        u6.t_2.f(onCollectionClicked, "onCollectionClicked");
        super();
        this.requestManager = requestManager;
        this.onCollectionClicked = onCollectionClicked;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u6.t_2.f(parent, "parent");
        return new CollectionViewHolder(parent, this.requestManager, this.onCollectionClicked);
    }
}
