/*
 * Shows an age header row. The row arrives as an OptionalItem, and the header text is set only
 * when the wrapped payload is an Age, formatted from that age's number. Inflation and the binding
 * are left to BindingViewHolder through AgeHeaderBinder.
 */
package app.catalog;

import app.content.Age;
import app.story.ItemHolder;
import app.story.OptionalItem;
import app.ui.binding.ItemAgeHeaderBinding;

import android.view.ViewGroup;

import com.solvovan.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class AgeHeaderViewHolder extends BindingViewHolder {
    public AgeHeaderViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_age_header, AgeHeaderBinder.INSTANCE);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
    }

    @Override
    public void bind(Object obj) {
        bindHeader((OptionalItem) obj);
    }

    public void bindHeader(OptionalItem optionalItem) {
        Intrinsics.checkNotNullParameter(optionalItem, "item");
        super.bind(optionalItem);
        ItemHolder item = optionalItem.getItem();
        Object item2 = item != null ? item.getItem() : null;
        // A missing holder, a null payload or a payload of another type all give null here, and
        // setText is then skipped, so the text view keeps whatever it showed before.
        Age age = item2 instanceof Age ? (Age) item2 : null;
        if (age != null) {
            ((ItemAgeHeaderBinding) getBinding()).textView.setText(getResources().getString(2131886107, Integer.valueOf(age.getValue())));
        }
    }
}
