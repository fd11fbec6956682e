/*
 * Shows one selectable age: the formatted age number, a text color and a color bar both taken from
 * the color AgeColors picks for that age, and a click on the row that hands the Age to the
 * onAgeClicked callback given at construction.
 */
package app.catalog;

import app.content.Age;
import app.theme.AgeColors;
import app.ui.binding.ItemAgeBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solvovan.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AgeItemViewHolder extends BindingViewHolder {
    private final Function1 onAgeClicked;
    public AgeItemViewHolder(ViewGroup viewGroup, Function1 onAgeClicked) {
        super(viewGroup, R.layout.item_age, AgeItemBinder.INSTANCE);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(onAgeClicked, "onAgeClicked");
        this.onAgeClicked = onAgeClicked;
    }

    /**
     * Static target of the click lambda set in bindItem. It receives the holder and the Age
     * captured at bind time, so a tap reports the age that the row showed when it was last bound.
     */
    private static final void onItemClick(AgeItemViewHolder ageItemViewHolder, Age age, View view) {
        Intrinsics.checkNotNullParameter(ageItemViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(age, "$item");
        ageItemViewHolder.onAgeClicked.invoke(age);
    }

    @Override
    public void bind(Object obj) {
        bindItem((Age) obj);
    }

    public void bindItem(Age age) {
        Intrinsics.checkNotNullParameter(age, "item");
        super.bind(age);
        ItemAgeBinding itemAgeBinding = (ItemAgeBinding) getBinding();
        itemAgeBinding.textView.setText(getResources().getString(2131886107, Integer.valueOf(age.getValue())));
        // The color resource is resolved against the item's context once and then reused for both
        // the text and the bar, so the two always match.
        int c = ContextCompat.getColor(getItemContext(), AgeColors.INSTANCE.getColorRes(age.getValue()));
        itemAgeBinding.textView.setTextColor(c);
        itemAgeBinding.colorBar.setBackgroundColor(c);
        AgeItemViewHolder holder = this;
        // Each bind sets a new listener that replaces the old one, so a recycled row never reports
        // an age from an earlier bind.
        itemAgeBinding.getRoot().setOnClickListener(view -> onItemClick(holder, age, view));
    }
}
