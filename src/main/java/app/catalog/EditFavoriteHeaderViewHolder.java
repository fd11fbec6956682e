/*
 * Header row with no bind logic of its own, built with EditFavoriteHeaderBinder.INSTANCE.
 */
package app.catalog;

import android.view.ViewGroup;

public final class EditFavoriteHeaderViewHolder extends BindingViewHolder {
   public EditFavoriteHeaderViewHolder(ViewGroup parent) {
      super(parent, 2131558488, EditFavoriteHeaderBinder.INSTANCE);
   }
}
