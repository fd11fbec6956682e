/*
 * Adapter for the editable favorites list, using the same kind-based dispatch as the library list.
 * Kind 0 builds an EditFavoriteHeaderViewHolder that takes no callbacks. Kind 1 builds an
 * EditFavoriteStoryViewHolder that gets the RequestManager and all seven callbacks.
 */
package app.catalog;

import app.story.OptionalItem;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;

public class StoryListAdapter extends PayloadListAdapter {
   private final RequestManager requestManager;
   private final Function1 onStoryClicked;
   private final Function1 onPlayPauseClicked;
   private final Function1 onCollectionClicked;
   private final Function1 onLikeClicked;
   private final Function1 onDownloadClicked;
   private final Function1 onShareClicked;
   /**
    * Unlike the other callbacks, this one has no counterpart in the library list; it reaches only
    * the story rows.
    */
   private final Function1 onHandleTouched;

   public StoryListAdapter(RequestManager requestManager, Function1 onStoryClicked, Function1 onPlayPauseClicked, Function1 onCollectionClicked, Function1 onLikeClicked, Function1 onDownloadClicked, Function1 onShareClicked, Function1 onHandleTouched) {
      super();
      this.requestManager = requestManager;
      this.onStoryClicked = onStoryClicked;
      this.onPlayPauseClicked = onPlayPauseClicked;
      this.onCollectionClicked = onCollectionClicked;
      this.onLikeClicked = onLikeClicked;
      this.onDownloadClicked = onDownloadClicked;
      this.onShareClicked = onShareClicked;
      this.onHandleTouched = onHandleTouched;
   }

   @Override
   public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      BindingViewHolder holder;
      switch (viewType) {
         case 0:
            holder = (BindingViewHolder)(new EditFavoriteHeaderViewHolder(parent));
            break;
         case 1:
            // Every story row gets the same callback instances, so the callbacks must work out
            // which story was acted on from their argument.
            holder = (BindingViewHolder)(new EditFavoriteStoryViewHolder(parent, this.requestManager, this.onStoryClicked, this.onPlayPauseClicked, this.onCollectionClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked, this.onHandleTouched));
            break;
         default:
            // A kind other than 0 or 1 throws IllegalArgumentException when its row is first
            // created.
            throw new IllegalArgumentException("Unknown viewType is used");
      }

      return holder;
   }

   @Override
   public int getItemViewType(int position) {
      // getKind() decides the holder type, so the same item must always report the same kind.
      return ((OptionalItem)this.getItem(position)).getKind();
   }
}
