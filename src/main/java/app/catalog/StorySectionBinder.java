package app.catalog;

import android.view.View;

import app.ui.binding.ConstraintTextsListBinding;

/**
 * Singleton that turns an inflated view into the section binding, passed to the section view
 * holder.
 */
final class StorySectionBinder extends u6.q_2 implements t6.l_2<View, ConstraintTextsListBinding> {
    public static final StorySectionBinder INSTANCE = new StorySectionBinder();

    StorySectionBinder() {
        // Arity 1 matches invoke's single View parameter.
        super(1, ConstraintTextsListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/LayoutStorySectionBinding;", 0);
    }

    @Override
    public final ConstraintTextsListBinding invoke(View p0) {
        u6.t_2.f(p0, "p0");
        return ConstraintTextsListBinding.bind(p0);
    }
}
