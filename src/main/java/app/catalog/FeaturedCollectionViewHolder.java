/*
 * Featured card for a section that holds one collection. Binding puts the section title in the
 * footer. It fills the subtitle, detail, age text, age color and image from the first element of
 * the section's items, and a click passes that same first element to the collection callback. The
 * destination-button callback goes to DestinationButtonViewHolder2.
 */
package app.catalog;

import app.story.SingleCollectionSection;
import app.story.UiCollection;
import app.ui.binding.CardDetailBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FeaturedCollectionViewHolder extends DestinationButtonViewHolder2 {
   private final Function1 onCollectionClicked;

   public FeaturedCollectionViewHolder(ViewGroup parent, Function1 onCollectionClicked, Function1 onDestinationButtonClicked) {
      super(parent, 2131558508, FeaturedCollectionBinder.INSTANCE, onDestinationButtonClicked);
      this.onCollectionClicked = onCollectionClicked;
   }

   /**
    * The click callback receives what CollectionsKt.a0 returns for the section's item, not the section
    * itself.
    */
   private static final void onCollectionClick(FeaturedCollectionViewHolder holder, SingleCollectionSection section, View view) {
      // getItems() is read at click time from the section captured at bind.
      holder.onCollectionClicked.invoke(CollectionsKt.first(section.getItems()));
   }

   @Override
   public void bind(Object item) {
      this.bindCollection((SingleCollectionSection)item);
   }

   /**
    * Every field comes from the same CollectionsKt.first(item.getItem()) result, cast to UiCollection. That
    * result must be a UiCollection or the cast fails.
    */
   public void bindCollection(SingleCollectionSection item) {
      super.bind((Object)item);
      CardDetailBinding binding = (CardDetailBinding)this.getBinding();
      binding.footer.setText((CharSequence)item.getTitle());
      // CollectionsKt.first throws NoSuchElementException on an empty list, so every section bound
      // here needs at least one item. Elements after the first are never shown.
      binding.subtitle.setText((CharSequence)((UiCollection)CollectionsKt.first(item.getItems())).getTitle());
      binding.detail.setText((CharSequence)((UiCollection)CollectionsKt.first(item.getItems())).getDescription());
      // The age is formatted into a string resource and shown in the title view, while the
      // section's own title goes to the footer.
      binding.title.setText((CharSequence)this.getItemContext().getString(2131886107, new Object[]{((UiCollection)CollectionsKt.first(item.getItems())).getAge()}));
      // One color tints both the age text and the divider.
      int color = ContextCompat.getColor(this.getItemContext(), ((UiCollection)CollectionsKt.first(item.getItems())).getAgeColorRes());
      binding.title.setTextColor(color);
      binding.divider.setBackgroundColor(color);
      // The image is loaded with Glide.with on the item's context rather than an injected
      // RequestManager.
      Glide.with(this.getItemContext()).load(((UiCollection)CollectionsKt.first(item.getItems())).getImageUrl()).into(binding.image);
      // The listener captures the whole section, and a new one replaces the old on every bind.
      binding.getRoot().setOnClickListener((view) -> {
         onCollectionClick(this, item, view);
      });
   }
}
