package app.catalog;

import android.view.View;

import app.ui.binding.ConstraintTextsButtonBinding;

/**
 * Singleton that turns an inflated view into the suggestion section binding.
 */
final class StorySuggestionBinder extends u6.q_2 implements t6.l_2<View, ConstraintTextsButtonBinding> {
    public static final StorySuggestionBinder INSTANCE = new StorySuggestionBinder();

    StorySuggestionBinder() {
        // Arity 1 matches invoke's single View parameter.
        super(1, ConstraintTextsButtonBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/LayoutStorySuggestionSectionBinding;", 0);
    }

    @Override
    public final ConstraintTextsButtonBinding invoke(View p0) {
        u6.t_2.f(p0, "p0");
        return ConstraintTextsButtonBinding.bind(p0);
    }
}
