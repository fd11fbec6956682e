package app.catalog;

import android.view.View;

import app.ui.binding.ItemSensitiveStoryBinding;

/**
 * Singleton that turns an inflated item view into its binding, passed to view holder constructors.
 */
final class AccountSettingsBinder extends u6.q_2 implements t6.l_2<View, ItemSensitiveStoryBinding> {
    public static final AccountSettingsBinder INSTANCE = new AccountSettingsBinder();

    AccountSettingsBinder() {
        // Arity 1 matches invoke's single View parameter.
        super(1, ItemSensitiveStoryBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemBlogpostSensitiveStoryBinding;", 0);
    }

    @Override
    public final ItemSensitiveStoryBinding invoke(View p0) {
        u6.t_2.f(p0, "p0");
        return ItemSensitiveStoryBinding.bind(p0);
    }
}
