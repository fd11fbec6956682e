/*
 * Adapter that creates an AgeItemViewHolder for every row, whatever the view type, and gives each
 * holder the same age click callback passed to the constructor.
 */
package app.catalog;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class AgeFilterAdapter extends ContentListAdapter {
   private final Function1 onAgeClicked;

   public AgeFilterAdapter(Function1 onAgeClicked) {
      super();
      this.onAgeClicked = onAgeClicked;
   }

   @Override
   public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return (BindingViewHolder)(new AgeItemViewHolder(parent, this.onAgeClicked));
   }
}
