/*
 * Stateless singleton function of arity one that turns an inflated View into a
 * ButtonRecyclerBinding; CollectionSectionViewHolder passes INSTANCE to its base constructor to
 * build its binding.
 */
package app.catalog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.binding.ButtonRecyclerBinding;

final class CollectionSectionBinder extends Lambda<ButtonRecyclerBinding> implements Function1<View, ButtonRecyclerBinding> {
    public static final CollectionSectionBinder INSTANCE = new CollectionSectionBinder();

    CollectionSectionBinder() {
        super(1);
    }

    @Override
    public final ButtonRecyclerBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ButtonRecyclerBinding.bind(p0);
    }
}
