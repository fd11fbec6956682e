package blog

import app.story.UiStory
import presentation.BlogPostsListView

/**
 * What a story list's presenter (BaseStoriesPresenter) does for its rows: the taps on a story and
 * its buttons, showing the stories again, and following the likes and downloads as they change.
 */
interface StoryListCallbacks {
    /**
     * A tap on the row itself; the play button goes to onPlayClicked.
     */
    fun onStoryClicked(story: UiStory)

    fun onPlayClicked(story: UiStory)

    /**
     * The like and download buttons; their new states come back through observeStoryActionUpdates.
     */
    fun onLikeClicked(story: UiStory)

    fun onDownloadClicked(story: UiStory)

    /** The story's collection name. */
    fun onCollectionNameClicked(story: UiStory)

    /**
     * The row's share button.
     */
    fun onShareClicked(story: UiStory)

    /** Shows the stories held again. */
    fun onRefresh()

    /** Follows the stories' like and download changes while the view is attached. */
    fun observeStoryActionUpdates()

}
