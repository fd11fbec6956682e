/*
 * Singleton function reference that turns a View into a ConstraintTextsRecyclerBinding.
 * TopicSectionViewHolder passes INSTANCE to DestinationButtonViewHolder2.
 */
package app.catalog;

import app.ui.binding.ConstraintTextsRecyclerBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the binding's static bind(View)
final class TopicSectionBinder extends FunctionReferenceImpl implements Function1 {
   public static final TopicSectionBinder INSTANCE = new TopicSectionBinder();

   TopicSectionBinder() {
      // Arity, owner, name and signature only describe the reference; the call itself happens in
      // bind.
      super(1, ConstraintTextsRecyclerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/LayoutTopicSectionBinding;", 0);
   }

   @Override
   public Object invoke(Object view) {
      // Anything other than a View fails this cast with ClassCastException.
      return this.bind((View)view);
   }

   public final ConstraintTextsRecyclerBinding bind(View view) {
      return ConstraintTextsRecyclerBinding.bind(view);
   }
}
