/*
 * Adapts ItemPopularStoriesBinding.bind(View) to a one-argument function object for
 * PopularStoryViewHolder. A single INSTANCE serves every holder, and invoke casts its argument to
 * View before delegating.
 */
package app.catalog;

import app.ui.binding.ItemPopularStoriesBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PopularStoryBinder extends FunctionReferenceImpl implements Function1 {
    public static final PopularStoryBinder INSTANCE = new PopularStoryBinder();

    PopularStoryBinder() {
        // The super call records only reflection metadata for the reference; bindView is what
        // invoke runs.
        super(1, ItemPopularStoriesBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemPopularStoriesBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return bindView((View) obj);
    }

    public final ItemPopularStoriesBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemPopularStoriesBinding.bind(view);
    }
}
