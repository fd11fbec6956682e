/*
 * Provides the binding factory for the age section layout: the single INSTANCE maps an inflated
 * View to a RecyclerButtonBinding by calling its static bind method. AgeSectionViewHolder passes
 * it to DestinationButtonViewHolder2 when the holder is built.
 */
package app.catalog;

import app.ui.binding.RecyclerButtonBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AgeSectionBinder extends FunctionReferenceImpl implements Function1 {
    public static final AgeSectionBinder INSTANCE = new AgeSectionBinder();

    AgeSectionBinder() {
        // Reflection metadata for the function reference; invoke never uses it.
        super(1, RecyclerButtonBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/LayoutAgeSectionBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return bindView((View) obj);
    }

    public final RecyclerButtonBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return RecyclerButtonBinding.bind(view);
    }
}
