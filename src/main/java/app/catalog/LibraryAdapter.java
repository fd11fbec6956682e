/*
 * Adapter for the library list. getItemViewType reads each OptionalItem's kind, and
 * onCreateViewHolder maps kind 0 to the favorites header and kind 1 to a story row. The Glide
 * RequestManager and the six one-argument story callbacks go to every StoryViewHolder2. The two
 * no-argument callbacks go only to the header.
 */
package app.catalog;

import app.story.OptionalItem;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LibraryAdapter extends PayloadListAdapter {
   private final RequestManager requestManager;
   private final Function1 onStoryClicked;
   private final Function1 onPlayPauseClicked;
   private final Function1 onCollectionClicked;
   private final Function1 onLikeClicked;
   private final Function1 onDownloadClicked;
   private final Function1 onShareClicked;
   private final Function0 onOfflineStoriesClicked;
   private final Function0 onHistoryClicked;

   public LibraryAdapter(RequestManager requestManager, Function1 onStoryClicked, Function1 onPlayPauseClicked, Function1 onCollectionClicked, Function1 onLikeClicked, Function1 onDownloadClicked, Function1 onShareClicked, Function0 onOfflineStoriesClicked, Function0 onHistoryClicked) {
      super();
      this.requestManager = requestManager;
      this.onStoryClicked = onStoryClicked;
      this.onPlayPauseClicked = onPlayPauseClicked;
      this.onCollectionClicked = onCollectionClicked;
      this.onLikeClicked = onLikeClicked;
      this.onDownloadClicked = onDownloadClicked;
      this.onShareClicked = onShareClicked;
      this.onOfflineStoriesClicked = onOfflineStoriesClicked;
      this.onHistoryClicked = onHistoryClicked;
   }

   @Override
   public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Object holder;
      // RecyclerView passes in the value that getItemViewType returned, so every kind in the list
      // must be 0 or 1.
      switch (viewType) {
         case 0:
            holder = (BindingViewHolder)(new FavoriteHeaderViewHolder(parent, this.onOfflineStoriesClicked, this.onHistoryClicked));
            break;
         case 1:
            holder = (BindingViewHolder)(new StoryViewHolder2(parent, this.requestManager, this.onStoryClicked, this.onPlayPauseClicked, this.onCollectionClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked));
            break;
         default:
            // Any other kind throws here, when a row of that type is first created.
            throw new IllegalArgumentException("Unknown viewType is used");
      }

      return (BindingViewHolder)holder;
   }

   @Override
   public int getItemViewType(int position) {
      // The stored item is cast to OptionalItem, so any other item type throws ClassCastException
      // here.
      return ((OptionalItem)this.getItem(position)).getKind();
   }
}
