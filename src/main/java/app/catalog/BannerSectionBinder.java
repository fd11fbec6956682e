/*
 * Supplies the banner section layout's binding factory: INSTANCE casts the given object to View
 * and returns ButtonImageTextBinding.bind for it. BannerSectionViewHolder hands this instance to
 * its base class together with the layout to inflate.
 */
package app.catalog;

import app.ui.binding.ButtonImageTextBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BannerSectionBinder extends FunctionReferenceImpl implements Function1 {
    public static final BannerSectionBinder INSTANCE = new BannerSectionBinder();

    BannerSectionBinder() {
        // These super arguments only describe the reference for Kotlin reflection; bindView is
        // what actually runs.
        super(1, ButtonImageTextBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/LayoutBannerSectionBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return bindView((View) obj);
    }

    public final ButtonImageTextBinding bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return ButtonImageTextBinding.bind(view);
    }
}
