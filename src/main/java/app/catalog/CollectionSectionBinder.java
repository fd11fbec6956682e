package app.catalog;

import android.view.View;

import app.ui.binding.ButtonRecyclerBinding;

/**
 * Singleton that turns an inflated view into the collection section binding.
 */
final class CollectionSectionBinder extends u6.q_2 implements t6.l_2<View, ButtonRecyclerBinding> {
    public static final CollectionSectionBinder INSTANCE = new CollectionSectionBinder();

    CollectionSectionBinder() {
        // Arity 1 matches invoke's single View parameter.
        super(1, ButtonRecyclerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/LayoutCollectionSectionBinding;", 0);
    }

    @Override
    public final ButtonRecyclerBinding invoke(View p0) {
        u6.t_2.f(p0, "p0");
        return ButtonRecyclerBinding.bind(p0);
    }
}
