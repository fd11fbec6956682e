/*
 * Wraps the static ItemAgeHeaderBinding.bind(View) in a one-argument Kotlin function object, so a
 * BindingViewHolder can turn its inflated row view into a typed binding. Every holder shares the
 * one INSTANCE, and invoke simply forwards to bindView.
 */
package app.catalog;

import app.ui.binding.ItemAgeHeaderBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AgeHeaderBinder extends FunctionReferenceImpl implements Function1 {
    public static final AgeHeaderBinder INSTANCE = new AgeHeaderBinder();

    AgeHeaderBinder() {
        // These arguments are only the reflection metadata of the function reference; invoke does
        // not read them.
        super(1, ItemAgeHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemAgeHeaderBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return bindView((View) obj);
    }

    public final ItemAgeHeaderBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemAgeHeaderBinding.bind(view);
    }
}
