/*
 * Singleton function reference that maps a View to ItemEditFavoriteHeaderBinding through that
 * class's static bind. EditFavoriteHeaderViewHolder passes INSTANCE to its BindingViewHolder
 * constructor.
 */
package app.catalog;

import app.ui.binding.ItemEditFavoriteHeaderBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the binding's static bind(View)
final class EditFavoriteHeaderBinder extends FunctionReferenceImpl implements Function1 {
   public static final EditFavoriteHeaderBinder INSTANCE = new EditFavoriteHeaderBinder();

   EditFavoriteHeaderBinder() {
      // These arguments are descriptive metadata for the Kotlin reference; the call itself happens
      // in invoke and bind below.
      super(1, ItemEditFavoriteHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemEditFavoriteHeaderBinding;", 0);
   }

   @Override
   public Object invoke(Object view) {
      // A non-View argument fails the cast with ClassCastException.
      return this.bind((View)view);
   }

   public final ItemEditFavoriteHeaderBinding bind(View view) {
      return ItemEditFavoriteHeaderBinding.bind(view);
   }
}
