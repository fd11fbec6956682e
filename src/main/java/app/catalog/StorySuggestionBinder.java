/*
 * Stateless singleton function of arity one that turns an inflated View into a
 * ConstraintTextsButtonBinding; StorySuggestionViewHolder passes INSTANCE to its base constructor
 * to build its binding.
 */
package app.catalog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.binding.ConstraintTextsButtonBinding;

final class StorySuggestionBinder extends Lambda<ConstraintTextsButtonBinding> implements Function1<View, ConstraintTextsButtonBinding> {
    public static final StorySuggestionBinder INSTANCE = new StorySuggestionBinder();

    StorySuggestionBinder() {
        super(1);
    }

    @Override
    public final ConstraintTextsButtonBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ConstraintTextsButtonBinding.bind(p0);
    }
}
