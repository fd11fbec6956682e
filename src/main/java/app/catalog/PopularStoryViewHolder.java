/*
 * Shows one popularity range: an image loaded through the RequestManager passed down from
 * PopularAdapter, a title, and one color used for both the title text and a color bar. Tapping the
 * row hands the bound PopularityRange to onPopularityRangeClicked.
 */
package app.catalog;

import app.story.PopularityRange;
import app.ui.binding.ItemPopularStoriesBinding;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.solvovan.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopularStoryViewHolder extends BindingViewHolder {
    private final RequestManager requestManager;
    private final Function1 onPopularityRangeClicked;
    public PopularStoryViewHolder(ViewGroup viewGroup, RequestManager requestManager, Function1 onPopularityRangeClicked) {
        super(viewGroup, R.layout.item_popular_stories, PopularStoryBinder.INSTANCE);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(onPopularityRangeClicked, "onPopularityRangeClicked");
        this.requestManager = requestManager;
        this.onPopularityRangeClicked = onPopularityRangeClicked;
    }

    /**
     * Static target of the click lambda. It gets the holder and the range captured at bind time,
     * so a tap reports the range the row showed when it was last bound.
     */
    private static final void onItemClick(PopularStoryViewHolder popularStoryViewHolder, PopularityRange popularityRange, View view) {
        Intrinsics.checkNotNullParameter(popularStoryViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(popularityRange, "$item");
        popularStoryViewHolder.onPopularityRangeClicked.invoke(popularityRange);
    }

    @Override
    public void bind(Object obj) {
        bindItem((PopularityRange) obj);
    }

    public void bindItem(PopularityRange popularityRange) {
        Intrinsics.checkNotNullParameter(popularityRange, "item");
        super.bind(popularityRange);
        ItemPopularStoriesBinding itemPopularStoriesBinding = (ItemPopularStoriesBinding) getBinding();
        // Loading into the same ImageView replaces any request still pending for it from an
        // earlier bind, so a recycled row never shows the previous image late.
        this.requestManager.load(popularityRange.getImageUrl()).into(itemPopularStoriesBinding.imageView);
        itemPopularStoriesBinding.titleText.setText(popularityRange.getTitle());
        // The range's color is passed directly as a color int, not resolved as a resource.
        itemPopularStoriesBinding.titleText.setTextColor(popularityRange.getColor());
        itemPopularStoriesBinding.colorBar.setBackgroundColor(popularityRange.getColor());
        PopularStoryViewHolder holder = this;
        // A new listener replaces the old one on every bind, so the captured range always matches
        // the row's current content.
        itemPopularStoriesBinding.getRoot().setOnClickListener(view -> onItemClick(holder, popularityRange, view));
    }
}
