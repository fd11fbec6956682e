/*
 * Nested adapter for popularity ranges. Every position gets a PopularStoryViewHolder that shares
 * this adapter's RequestManager for image loading and reports taps on a range to
 * onPopularityRangeClicked.
 */
package app.catalog;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopularAdapter extends ContentListAdapter {
    private final RequestManager requestManager;
    private final Function1 onPopularityRangeClicked;
    public PopularAdapter(RequestManager requestManager, Function1 onPopularityRangeClicked) {
        super();
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(onPopularityRangeClicked, "onPopularityRangeClicked");
        this.requestManager = requestManager;
        this.onPopularityRangeClicked = onPopularityRangeClicked;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is ignored, so whatever getItemViewType returns, every row is built as the
        // same holder type.
        return new PopularStoryViewHolder(viewGroup, this.requestManager, this.onPopularityRangeClicked);
    }
}
