/*
 * Singleton Kotlin function reference that turns a View into an ItemCollectionBinding.
 * CollectionViewHolder hands INSTANCE to its BindingViewHolder constructor.
 */
package app.catalog;

import app.ui.binding.ItemCollectionBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the binding's static bind(View)
final class CollectionBinder extends FunctionReferenceImpl implements Function1 {
   public static final CollectionBinder INSTANCE = new CollectionBinder();

   CollectionBinder() {
      // Arity 1, owner class, name and JVM signature only describe the reference for Kotlin;
      // invoke does not read them.
      super(1, ItemCollectionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemCollectionBinding;", 0);
   }

   @Override
   public Object invoke(Object view) {
      // An argument that is not a View throws ClassCastException here.
      return this.bind((View)view);
   }

   public final ItemCollectionBinding bind(View view) {
      return ItemCollectionBinding.bind(view);
   }
}
