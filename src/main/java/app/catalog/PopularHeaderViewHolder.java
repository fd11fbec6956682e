/*
 * Shows a plain text header in a story list. The text is the OptionalItem's wrapped payload when
 * that payload is a String; a missing holder, a null payload or any other payload type shows an
 * empty text instead.
 */
package app.catalog;

import app.story.ItemHolder;
import app.story.OptionalItem;
import app.ui.binding.ItemPopularStoriesHeaderBinding;

import android.view.ViewGroup;
import android.widget.TextView;

import com.solvovan.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class PopularHeaderViewHolder extends BindingViewHolder {

    public PopularHeaderViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_popular_stories_header, PopularHeaderBinder.INSTANCE);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
    }

    @Override
    public void bind(Object obj) {
        bindHeader((OptionalItem) obj);
    }

    public void bindHeader(OptionalItem optionalItem) {
        Intrinsics.checkNotNullParameter(optionalItem, "item");
        super.bind(optionalItem);
        TextView textView = ((ItemPopularStoriesHeaderBinding) getBinding()).textView;
        ItemHolder item = optionalItem.getItem();
        Object item2 = item != null ? item.getItem() : null;
        String str = item2 instanceof String ? (String) item2 : null;
        // Falling back to an empty text, rather than skipping setText, clears whatever an earlier
        // bind left when the row is recycled.
        if (str == null) {
            str = "";
        }
        textView.setText(str);
    }
}
