/*
 * Singleton function reference that turns a View into a TwoTextLayoutBinding. HeaderViewHolder
 * passes INSTANCE to DestinationButtonViewHolder2.
 */
package app.catalog;

import app.ui.binding.TwoTextLayoutBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the binding's static bind(View)
final class HeaderBinder extends FunctionReferenceImpl implements Function1 {
   public static final HeaderBinder INSTANCE = new HeaderBinder();

   HeaderBinder() {
      // Arity 1, owner, name and signature are only reference metadata; invoke does not use them.
      super(1, TwoTextLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/LayoutHeaderSectionBinding;", 0);
   }

   @Override
   public Object invoke(Object view) {
      // A non-View argument throws ClassCastException on this cast.
      return this.bind((View)view);
   }

   public final TwoTextLayoutBinding bind(View view) {
      return TwoTextLayoutBinding.bind(view);
   }
}
