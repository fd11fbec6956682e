/*
 * Turns the static ItemAgeBinding.bind(View) into a one-argument function object that
 * AgeItemViewHolder passes to its base class. The shared INSTANCE makes invoke cast its argument
 * to View and return the typed binding.
 */
package app.catalog;

import app.ui.binding.ItemAgeBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AgeItemBinder extends FunctionReferenceImpl implements Function1 {
    public static final AgeItemBinder INSTANCE = new AgeItemBinder();

    AgeItemBinder() {
        super(1, ItemAgeBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemAgeBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a View fails here with ClassCastException.
        return bindView((View) obj);
    }

    public final ItemAgeBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemAgeBinding.bind(view);
    }
}
