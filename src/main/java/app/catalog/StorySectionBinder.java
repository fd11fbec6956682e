/*
 * Stateless singleton function of arity one that turns an inflated View into a
 * ConstraintTextsListBinding; StorySectionViewHolder passes INSTANCE to its base constructor to
 * build its binding.
 */
package app.catalog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.binding.ConstraintTextsListBinding;

final class StorySectionBinder extends Lambda<ConstraintTextsListBinding> implements Function1<View, ConstraintTextsListBinding> {
    public static final StorySectionBinder INSTANCE = new StorySectionBinder();

    StorySectionBinder() {
        super(1);
    }

    @Override
    public final ConstraintTextsListBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ConstraintTextsListBinding.bind(p0);
    }
}
