/*
 * Stateless singleton function of arity one that turns an inflated View into an
 * ItemSensitiveStoryBinding; AccountSettingsViewHolder hands INSTANCE to its base constructor so
 * the row's binding is built from the item view.
 */
package app.catalog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.binding.ItemSensitiveStoryBinding;

final class AccountSettingsBinder extends Lambda<ItemSensitiveStoryBinding> implements Function1<View, ItemSensitiveStoryBinding> {
    public static final AccountSettingsBinder INSTANCE = new AccountSettingsBinder();

    AccountSettingsBinder() {
        super(1);
    }

    @Override
    public final ItemSensitiveStoryBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemSensitiveStoryBinding.bind(p0);
    }
}
