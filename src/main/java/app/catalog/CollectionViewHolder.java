/*
 * Shows one collection row. bindCollection takes a UiCollection from the OptionalItem's extra,
 * loads its image through the shared Glide RequestManager, and fills the title, the age text and
 * the age color. A click on the row root passes that UiCollection, not the OptionalItem, to the
 * constructor's callback.
 */
package app.catalog;

import app.story.OptionalItem;
import app.story.UiCollection;
import app.ui.binding.ItemCollectionBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;

public final class CollectionViewHolder extends BindingViewHolder {
   private final RequestManager requestManager;
   private final Function1 onCollectionClicked;

   public CollectionViewHolder(ViewGroup parent, RequestManager requestManager, Function1 onCollectionClicked) {
      super(parent, 2131558485, CollectionBinder.INSTANCE);
      this.requestManager = requestManager;
      this.onCollectionClicked = onCollectionClicked;
   }

   private static final void onCollectionClick(CollectionViewHolder holder, UiCollection collection, View view) {
      holder.onCollectionClicked.invoke(collection);
   }

   @Override
   public void bind(Object item) {
      this.bindCollection((OptionalItem)item);
   }

   public void bindCollection(OptionalItem item) {
      super.bind((Object)item);
      // A null extra skips every view update and the listener, so the views keep whatever an
      // earlier bind set.
      UiCollection collection = (UiCollection)item.getExtra();
      if (collection != null) {
         ItemCollectionBinding binding = (ItemCollectionBinding)this.getBinding();
         this.requestManager.load(collection.getImageUrl()).into(binding.thumbnail);
         binding.titleText.setText((CharSequence)collection.getTitle());
         // The age is the single format argument of the string resource.
         binding.countText.setText((CharSequence)this.getResources().getString(2131886107, new Object[]{collection.getAge()}));
         // One resolved color tints both the age text and the divider, so the two always match.
         int color = ContextCompat.getColor(this.getItemContext(), collection.getAgeColorRes());
         binding.countText.setTextColor(color);
         binding.divider.setBackgroundColor(color);
         // The listener is replaced on each bind and captures this collection, so a click reports
         // the collection currently shown.
         binding.getRoot().setOnClickListener((view) -> {
            onCollectionClick(this, collection, view);
         });
      }
   }
}
