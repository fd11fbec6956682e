/*
 * Singleton function reference that creates an ItemFavoriteHeaderBinding from a View.
 * FavoriteHeaderViewHolder supplies INSTANCE to BindingViewHolder when it is constructed.
 */
package app.catalog;

import app.ui.binding.ItemFavoriteHeaderBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the binding's static bind(View)
final class FavoriteHeaderBinder extends FunctionReferenceImpl implements Function1 {
   public static final FavoriteHeaderBinder INSTANCE = new FavoriteHeaderBinder();

   FavoriteHeaderBinder() {
      // Arity, owner, name and signature only describe the reference; invoke never reads them.
      super(1, ItemFavoriteHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemFavoriteHeaderBinding;", 0);
   }

   @Override
   public Object invoke(Object view) {
      // The untyped argument is cast to View, so anything else throws ClassCastException.
      return this.bind((View)view);
   }

   public final ItemFavoriteHeaderBinding bind(View view) {
      return ItemFavoriteHeaderBinding.bind(view);
   }
}
