/*
 * Topic card. bindTopic loads the topic's image through the shared RequestManager and sets the
 * caption to its title. A click anywhere on the card reports that Topic to the click callback.
 */
package app.catalog;

import app.content.Topic;
import app.ui.binding.CardThumbnailBinding;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;

public final class TopicViewHolder extends BindingViewHolder {
   private final RequestManager requestManager;
   private final Function1 onTopicClicked;

   public TopicViewHolder(ViewGroup parent, RequestManager requestManager, Function1 onTopicClicked) {
      super(parent, 2131558501, TopicBinder.INSTANCE);
      this.requestManager = requestManager;
      this.onTopicClicked = onTopicClicked;
   }

   private static final void onTopicClick(TopicViewHolder holder, Topic topic, View view) {
      holder.onTopicClicked.invoke(topic);
   }

   @Override
   public void bind(Object item) {
      this.bindTopic((Topic)item);
   }

   public void bindTopic(Topic item) {
      super.bind((Object)item);
      CardThumbnailBinding binding = (CardThumbnailBinding)this.getBinding();
      // Image loading goes through the injected RequestManager, so it follows the lifecycle of
      // whoever created that manager.
      this.requestManager.load(item.getImageUrl()).into(binding.thumbnail);
      binding.caption.setText((CharSequence)item.getTitle());
      // A new listener is set on every bind and captures the current topic, so a reused card
      // reports the topic it now shows.
      binding.getRoot().setOnClickListener((view) -> {
         onTopicClick(this, item, view);
      });
   }
}
