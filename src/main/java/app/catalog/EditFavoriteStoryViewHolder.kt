package app.catalog

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.story.UiStory
import com.bumptech.glide.RequestManager
import com.solvovan.android.R

/**
 * Story row of the favourites being reordered: a [StoryViewHolder2] with a drag handle; touching
 * the handle hands this holder to [onHandleTouched], which starts the drag.
 */
class EditFavoriteStoryViewHolder(
    parent: ViewGroup,
    requestManager: RequestManager,
    onStoryClicked: (UiStory) -> Unit,
    onPlayPauseClicked: (UiStory) -> Unit,
    onCollectionClicked: (UiStory) -> Unit,
    onLikeClicked: (UiStory) -> Unit,
    onDownloadClicked: (UiStory) -> Unit,
    onShareClicked: (UiStory) -> Unit,
    onHandleTouched: (RecyclerView.ViewHolder) -> Unit,
) : StoryViewHolder2(
    parent,
    requestManager,
    onStoryClicked,
    onPlayPauseClicked,
    onCollectionClicked,
    onLikeClicked,
    onDownloadClicked,
    onShareClicked,
    R.layout.item_edit_favorite_story,
) {
    init {
        // requireViewById throws when the layout has no dragHandle.
        itemView.requireViewById<View>(R.id.dragHandle).setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) onHandleTouched(this)
            // Returning false leaves the touch unconsumed. Only ACTION_DOWN starts a drag, so it
            // starts once per gesture.
            false
        }
    }
}
