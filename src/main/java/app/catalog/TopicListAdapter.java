/*
 * Adapter whose every row is a TopicViewHolder, whatever the view type. All rows share one
 * RequestManager and one topic click callback.
 */
package app.catalog;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;

public final class TopicListAdapter extends ContentListAdapter {
   private final RequestManager requestManager;
   private final Function1 onTopicClicked;

   public TopicListAdapter(RequestManager requestManager, Function1 onTopicClicked) {
      super();
      this.requestManager = requestManager;
      this.onTopicClicked = onTopicClicked;
   }

   @Override
   public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // A new holder is built on each call, but all holders share the same two references.
      return (BindingViewHolder)(new TopicViewHolder(parent, this.requestManager, this.onTopicClicked));
   }
}
