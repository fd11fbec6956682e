/*
 * Section header. After the base bind, firstText gets a fixed string resource and secondText gets
 * the section's subtitle. The destination-button callback goes to the parent.
 */
package app.catalog;

import app.story.EmptyStorySection;
import app.ui.binding.TwoTextLayoutBinding;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class HeaderViewHolder extends DestinationButtonViewHolder2 {
   public HeaderViewHolder(ViewGroup parent, Function1 onDestinationButtonClicked) {
      super(parent, 2131558509, HeaderBinder.INSTANCE, onDestinationButtonClicked);
   }

   @Override
   public void bind(Object item) {
      this.bindHeader((EmptyStorySection)item);
   }

   public void bindHeader(EmptyStorySection item) {
      super.bind((Object)item);
      TwoTextLayoutBinding binding = (TwoTextLayoutBinding)this.getBinding();
      // setText(int) loads a string resource, so the first line is the same for every section.
      binding.firstText.setText(2131886127);
      binding.secondText.setText(item.getSubtitle());
   }
}
