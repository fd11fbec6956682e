/*
 * Singleton function reference that creates a CardThumbnailBinding from a View. TopicViewHolder
 * passes INSTANCE to its BindingViewHolder constructor.
 */
package app.catalog;

import app.ui.binding.CardThumbnailBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the binding's static bind(View)
final class TopicBinder extends FunctionReferenceImpl implements Function1 {
   public static final TopicBinder INSTANCE = new TopicBinder();

   TopicBinder() {
      // These arguments only describe the reference for Kotlin; bind below does the work.
      super(1, CardThumbnailBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemTopicBinding;", 0);
   }

   @Override
   public Object invoke(Object view) {
      // A non-View argument throws ClassCastException.
      return this.bind((View)view);
   }

   public final CardThumbnailBinding bind(View view) {
      return CardThumbnailBinding.bind(view);
   }
}
