/*
 * Provides the binding factory for the popular stories section layout: INSTANCE casts each
 * inflated View and returns ConstraintTextRecyclerBinding.bind for it. PopularSectionViewHolder
 * hands it to DestinationButtonViewHolder2 along with the layout resource.
 */
package app.catalog;

import app.ui.binding.ConstraintTextRecyclerBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PopularSectionBinder extends FunctionReferenceImpl implements Function1 {
    public static final PopularSectionBinder INSTANCE = new PopularSectionBinder();

    PopularSectionBinder() {
        // These arguments feed only Kotlin's reflection view of the reference; invoke calls
        // bindView directly.
        super(1, ConstraintTextRecyclerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/LayoutPopularStoriesSectionBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return bindView((View) obj);
    }

    public final ConstraintTextRecyclerBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ConstraintTextRecyclerBinding.bind(view);
    }
}
