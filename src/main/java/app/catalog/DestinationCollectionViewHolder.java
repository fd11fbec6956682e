/*
 * Collection section that binds through CollectionSectionViewHolder and then sets a fixed string
 * resource as the subtitle. The RequestManager and both callbacks also go straight to the parent
 * constructor.
 */
package app.catalog;

import app.story.CollectionsSection;
import app.ui.binding.ButtonRecyclerBinding;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;

public final class DestinationCollectionViewHolder extends CollectionSectionViewHolder {
   private final RequestManager requestManager;
   private final Function1 onCollectionClicked;

   public DestinationCollectionViewHolder(ViewGroup parent, RequestManager requestManager, Function1 onCollectionClicked, Function1 onDestinationButtonClicked) {
      super(parent, requestManager, onCollectionClicked, onDestinationButtonClicked);
      this.requestManager = requestManager;
      this.onCollectionClicked = onCollectionClicked;
   }

   @Override
   public void bind(Object item) {
      this.bindSection((CollectionsSection)item);
   }

   @Override
   public void bindSection(CollectionsSection item) {
      // This runs after the parent bind, so the fixed subtitle replaces anything the parent set
      // there.
      super.bindSection(item);
      ((ButtonRecyclerBinding)this.getBinding()).subtitleText.setText(2131886182);
   }
}
