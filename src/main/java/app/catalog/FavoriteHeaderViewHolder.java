/*
 * Library favorites header. Binding unwraps the OptionalItem's ItemHolder payload. Only when that
 * payload is a Boolean does it wire the offline-stories and history tiles to their no-argument
 * callbacks and show or hide the favorites title.
 */
package app.catalog;

import app.story.ItemHolder;
import app.story.OptionalItem;
import app.ui.binding.ItemFavoriteHeaderBinding;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class FavoriteHeaderViewHolder extends BindingViewHolder {
   private final Function0 onOfflineStoriesClicked;
   private final Function0 onHistoryClicked;

   public FavoriteHeaderViewHolder(ViewGroup parent, Function0 onOfflineStoriesClicked, Function0 onHistoryClicked) {
      super(parent, 2131558489, FavoriteHeaderBinder.INSTANCE);
      this.onOfflineStoriesClicked = onOfflineStoriesClicked;
      this.onHistoryClicked = onHistoryClicked;
   }

   private static final void onOfflineStoriesClick(FavoriteHeaderViewHolder holder, View view) {
      holder.onOfflineStoriesClicked.invoke();
   }

   private static final void onHistoryClick(FavoriteHeaderViewHolder holder, View view) {
      holder.onHistoryClicked.invoke();
   }

   @Override
   public void bind(Object item) {
      this.bindFavoriteHeader((OptionalItem)item);
   }

   public void bindFavoriteHeader(OptionalItem item) {
      super.bind((Object)item);
      ItemHolder holder = item.getItem();
      Object value;
      // A missing ItemHolder is handled like a non-Boolean payload: value stays null and nothing
      // below runs.
      if (holder != null) {
         value = holder.getItem();
      } else {
         value = null;
      }

      // The header's payload tells whether the favorites title is shown
      Boolean showTitle = value instanceof Boolean ? (Boolean)value : null;
      // A null or non-Boolean payload leaves the listeners and the title visibility exactly as an
      // earlier bind set them.
      if (showTitle != null) {
         final boolean titleVisible = showTitle.booleanValue();
         ItemFavoriteHeaderBinding binding = (ItemFavoriteHeaderBinding)this.getBinding();
         // Both listeners ignore the clicked view and the item, and only call the stored
         // callbacks.
         binding.offlineStories.container.setOnClickListener((view) -> {
            onOfflineStoriesClick(this, view);
         });
         binding.history.container.setOnClickListener((view) -> {
            onHistoryClick(this, view);
         });
         View titleView = binding.favoriteStoriesTitleTextView;
         // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden title still takes up its space
         // in the layout.
         titleView.setVisibility(titleVisible ? 0 : 4);
      }
   }
}
