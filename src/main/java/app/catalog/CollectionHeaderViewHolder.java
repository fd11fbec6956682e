/*
 * Fills a collection header row from an OptionalItem: the image is loaded through Glide, and
 * title, age text, description and an age color are set from the wrapped UiCollection. The item is
 * unwrapped in two steps, OptionalItem to ItemHolder to its value, and binding stops early unless
 * that value is a UiCollection.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.story.ItemHolder;
import app.story.OptionalItem;
import app.story.UiCollection;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.ui.binding.ItemCollectionHeaderBinding;

import com.bumptech.glide.RequestManager;

public final class CollectionHeaderViewHolder extends BindingViewHolder<ItemCollectionHeaderBinding> {
    private final RequestManager requestManager;

    public CollectionHeaderViewHolder(ViewGroup viewGroup, RequestManager requestManager) {
        super(viewGroup, 2131558487, CollectionHeaderBinder.INSTANCE);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        this.requestManager = requestManager;
    }

    public void bindHeader(OptionalItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // super.bind is called instead of bind, because bind in this class casts and calls back
        // into bindHeader and would recurse.
        super.bind(item);
        ItemHolder holder = item.getItem();
        UiCollection uiCollection;
        Object value;
        if (holder != null) {
            value = holder.getItem();
        } else {
            value = null;
        }
        if (value instanceof UiCollection) {
            uiCollection = (UiCollection) value;
        } else {
            uiCollection = null;
        }
        // When the holder is null or its value is missing or not a UiCollection, the views keep
        // whatever an earlier bind put in them.
        if (uiCollection == null) {
            return;
        }
        ItemCollectionHeaderBinding binding = getBinding();
        requestManager.load(uiCollection.getImageUrl()).into(binding.imageView);
        binding.titleText.setText(uiCollection.getTitle());
        // The age goes in as an Integer format argument of a resource string.
        binding.ageText.setText(getResources().getString(2131886107, Integer.valueOf(uiCollection.getAge())));
        binding.descriptionText.setText(uiCollection.getDescription());
        // Resolved once and applied to both the age text and the color strip, so the two match.
        int typeColor = ContextCompat.getColor(getItemContext(), uiCollection.getAgeColorRes());
        binding.ageText.setTextColor(typeColor);
        binding.colorView.setBackgroundColor(typeColor);
    }

    @Override
    public void bind(Object o) {
        bindHeader((OptionalItem) o);
    }
}
