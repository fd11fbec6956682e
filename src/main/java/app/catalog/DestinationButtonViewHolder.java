/*
 * Section holder that binds like StorySectionViewHolder and then overwrites the subtitle with a
 * fixed string resource.
 */
package app.catalog;

import app.story.StorySection;
import app.ui.binding.ConstraintTextsListBinding;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class DestinationButtonViewHolder extends StorySectionViewHolder {
   public DestinationButtonViewHolder(ViewGroup parent, Function1 onDestinationButtonClicked) {
      super(parent, onDestinationButtonClicked);
   }

   @Override
   public void bind(Object item) {
      this.bindSection((StorySection)item);
   }

   @Override
   public void bindSection(StorySection item) {
      // The parent bind runs first, so this fixed subtitle is the one written last and left
      // showing.
      super.bindSection(item);
      ((ConstraintTextsListBinding)this.getBinding()).subtitleText.setText((CharSequence)this.getItemContext().getString(2131886391));
   }
}
