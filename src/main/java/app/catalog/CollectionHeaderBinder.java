package app.catalog;

import android.view.View;

import app.ui.binding.ItemCollectionHeaderBinding;

/**
 * Singleton that turns an inflated view into its header binding, passed to the header view holder.
 */
final class CollectionHeaderBinder extends u6.q_2 implements t6.l_2<View, ItemCollectionHeaderBinding> {
    public static final CollectionHeaderBinder INSTANCE = new CollectionHeaderBinder();

    CollectionHeaderBinder() {
        // Arity 1 matches invoke's single View parameter.
        super(1, ItemCollectionHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemCollectionHeaderBinding;", 0);
    }

    @Override
    public final ItemCollectionHeaderBinding invoke(View p0) {
        u6.t_2.f(p0, "p0");
        return ItemCollectionHeaderBinding.bind(p0);
    }
}
