/*
 * Topic section row. The constructor creates a nested TopicListAdapter and attaches it, with
 * spacing, to the binding's RecyclerView once. Each bind sets the title and subtitle, submits the
 * section's topics to that adapter, and sets up the action button from the section's action.
 */
package app.catalog;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.story.TopicsSection;
import app.ui.binding.ConstraintTextsRecyclerBinding;
import app.ui.decoration.SpacingItemDecoration;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

public final class TopicSectionViewHolder extends DestinationButtonViewHolder2 {
   /**
    * There is one adapter per holder, kept across binds, so rebinding changes the list but not the
    * adapter.
    */
   private final TopicListAdapter topicAdapter;

   public TopicSectionViewHolder(ViewGroup parent, RequestManager requestManager, Function1 onTopicClicked, Function1 onDestinationButtonClicked) {
      super(parent, 2131558522, TopicSectionBinder.INSTANCE, onDestinationButtonClicked);
      this.topicAdapter = new TopicListAdapter(requestManager, onTopicClicked);
      // This must follow the topicAdapter assignment, or setAdapter would receive null. It runs
      // once here and not in bind, because addItemDecoration adds a new decoration on every call
      // and the spacing would stack.
      this.setupRecycler();
   }

   private final void setupRecycler() {
      RecyclerView recyclerView = ((ConstraintTextsRecyclerBinding)this.getBinding()).recyclerView;
      recyclerView.setAdapter(this.topicAdapter);
      // The spacing comes from a dimension resource converted to whole pixels.
      recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelOffset(2131165825)));
   }

   @Override
   public void bind(Object item) {
      this.bindSection((TopicsSection)item);
   }

   public void bindSection(TopicsSection section) {
      super.bind((Object)section);
      ConstraintTextsRecyclerBinding binding = (ConstraintTextsRecyclerBinding)this.getBinding();
      binding.titleText.setText(section.getTitle());
      binding.subtitleText.setText(section.getSubtitle());
      this.topicAdapter.submitList(section.getItems());
      MaterialButton button = binding.actionButton;
      // bindDestinationButton is inherited from DestinationButtonViewHolder2 and receives the
      // section's action.
      this.bindDestinationButton(button, section.getAction());
   }
}
