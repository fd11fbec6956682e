/*
 * DiffUtil item callback whose two answers come entirely from the functions passed in. DiffUtil
 * asks areItemsTheSame first and asks areContentsTheSame only for pairs it has matched.
 */
package app.catalog;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function2;

public final class TopicDiffCallback extends DiffUtil.ItemCallback {
   private final Function2 onItemsTheSame;
   private final Function2 onContentsTheSame;

   public TopicDiffCallback(Function2 overrideAreItemsTheSame, Function2 overrideAreContentsTheSame) {
      super();
      this.onItemsTheSame = overrideAreItemsTheSame;
      this.onContentsTheSame = overrideAreContentsTheSame;
   }

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      // The function must return a non-null Boolean. A null return throws NullPointerException on
      // unboxing, and any other type throws ClassCastException.
      return ((Boolean)this.onContentsTheSame.invoke(oldItem, newItem)).booleanValue();
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      // Same contract as above, applied to the identity check.
      return ((Boolean)this.onItemsTheSame.invoke(oldItem, newItem)).booleanValue();
   }
}
