/*
 * Singleton function reference that produces a CardDetailBinding from a View.
 * FeaturedCollectionViewHolder passes INSTANCE to DestinationButtonViewHolder2.
 */
package app.catalog;

import app.ui.binding.CardDetailBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the binding's static bind(View)
final class FeaturedCollectionBinder extends FunctionReferenceImpl implements Function1 {
   public static final FeaturedCollectionBinder INSTANCE = new FeaturedCollectionBinder();

   FeaturedCollectionBinder() {
      // These arguments only describe the reference for Kotlin; the binding is actually created by
      // bind below.
      super(1, CardDetailBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/LayoutFeaturedCollectionBinding;", 0);
   }

   @Override
   public Object invoke(Object view) {
      // Casting to View means any other argument throws ClassCastException.
      return this.bind((View)view);
   }

   public final CardDetailBinding bind(View view) {
      return CardDetailBinding.bind(view);
   }
}
