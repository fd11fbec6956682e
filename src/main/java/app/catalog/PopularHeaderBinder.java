/*
 * Wraps ItemPopularStoriesHeaderBinding.bind(View) in a function object so PopularHeaderViewHolder
 * can pass a binding factory to BindingViewHolder. The one INSTANCE is shared by every header
 * holder; invoke casts its argument to View and returns the typed binding.
 */
package app.catalog;

import app.ui.binding.ItemPopularStoriesHeaderBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PopularHeaderBinder extends FunctionReferenceImpl implements Function1 {
    public static final PopularHeaderBinder INSTANCE = new PopularHeaderBinder();

    PopularHeaderBinder() {
        // Only the reflection metadata of the function reference is passed here; it plays no part
        // in invoke.
        super(1, ItemPopularStoriesHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemPopularStoriesHeaderBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return bindView((View) obj);
    }

    public final ItemPopularStoriesHeaderBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemPopularStoriesHeaderBinding.bind(view);
    }
}
