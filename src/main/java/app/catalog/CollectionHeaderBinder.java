/*
 * Stateless singleton function of arity one that turns an inflated View into an
 * ItemCollectionHeaderBinding; CollectionHeaderViewHolder passes INSTANCE to its base constructor
 * to build its binding.
 */
package app.catalog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.binding.ItemCollectionHeaderBinding;

final class CollectionHeaderBinder extends Lambda<ItemCollectionHeaderBinding> implements Function1<View, ItemCollectionHeaderBinding> {
    public static final CollectionHeaderBinder INSTANCE = new CollectionHeaderBinder();

    CollectionHeaderBinder() {
        super(1);
    }

    @Override
    public final ItemCollectionHeaderBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemCollectionHeaderBinding.bind(p0);
    }
}
