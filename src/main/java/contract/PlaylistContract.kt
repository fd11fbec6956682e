package contract

import app.story.UiStory
import listeners.NavigationListener
import pagination.PaginationPagesInfo
import app.base.StoryPresenter
import presentation.BlogPostsListView

/**
 * The favourites reorder screen (FavoritesFragment) as its presenter (StoryPlaylistPresenter)
 * drives it: the favourites page by page, the question whether to save a new order, and the
 * main tabs' picks, which the screen holds while it is open.
 */
interface PlaylistView : BlogPostsListView {
    /** The list so far (header and stories) after a page came in. */
    fun showStoriesPage(stories: List<Any>, paginationPagesInfo: PaginationPagesInfo)

    /** Asks whether to save the new order. */
    fun showSaveDialog()

    /** Tab picks go to [navigationItemSelectedListener] instead of switching the page. */
    fun setNavigationListener(navigationItemSelectedListener: NavigationListener)

    /** Switches to the tab at [index]. */
    fun selectItem(index: Int)

    /** Tab picks switch the page again. */
    fun clearSelection()

    /**
     * The error view's retry button.
     */
    fun onRetryClicked()

    /**
     * The screen's refresh shows the save question.
     */
    fun refreshItems() = showSaveDialog()

    /**
     * The position callback is wrapped as the tabs' listener.
     */
    fun observePosition(onPositionSelected: (Int) -> Unit) =
        setNavigationListener(NavigationListener(onPositionSelected))

    /**
     * The presenter's unobserve call gives the tab picks back.
     */
    fun unobservePosition() = clearSelection()

    /**
     * Scrolling to a position switches tabs.
     */
    fun scrollToPosition(position: Int) = selectItem(position)
}

/**
 * The list so far after a page came in, under the presenter's name (an extension, so that the
 * screen's own showStories stays the only member of that name).
 */
fun PlaylistView.showStories(stories: List<Any>, pagesInfo: PaginationPagesInfo) = showStoriesPage(stories, pagesInfo)

/**
 * The presenter of the favourites reorder screen (StoryPlaylistPresenter). Rows move while a drag
 * runs (story updates wait for its end); the new order is saved on Save or on confirming the
 * question, which the toolbar's back arrow and a tab pick ask when the order changed.
 */
interface PlaylistContract : StoryPresenter {
    // Playing is off while reordering; see onPlayPauseStoryClicked.
    fun onStoryPlayClicked(story: UiStory)

    fun onStoryLikeClicked(story: UiStory)

    /** A drag starts: story updates wait for its end. */
    fun onCreate()

    /** The drag ended. */
    fun onDestroy()

    /** Saves the new order and leaves. */
    fun onResume()

    /** Gives the tab picks back (and switches to a tab picked meanwhile). */
    fun onPause()

    /** Asks to save if the order changed, else leaves. */
    fun onPlaybackChanged()

    // Loads the favourites again after an error.
    fun onPlaybackStateChanged()

    /** Holds the main tabs' picks. */
    fun onViewAttached()

    /** Saves the order if it changed, hands it to the player, and leaves. */
    fun startPlayback()

    /** Moves a story between two list positions (1-based: position 0 is the header). */
    fun moveStory(from: Int, to: Int)

    // The favourites load through the refresh of StoryPresenter.
    fun loadFavorites() = onRefresh()

    // The Save action saves if the order changed, hands the order to the player and leaves.
    fun onMenuActionClicked() = startPlayback()

    // Confirming the question saves and leaves.
    fun onConfirmSaveClicked() = onResume()

    /** Leaves without saving. */
    fun onCancelSaveClicked() = onBackPressed()

    /** The screen is in front: it holds the main tabs' picks. */
    fun onViewResumed() = onViewAttached()

    // The retry button reloads the favourites.
    fun onRetryClicked() = onPlaybackStateChanged()

    // The back arrow asks first if the order changed.
    override fun onBackClicked() = onPlaybackChanged()

    // Story updates wait from here until onDraggingEnded.
    fun onDraggingStarted() = onCreate()

    // from and to count the header row as position 0.
    fun onStoryDragged(from: Int, to: Int) = moveStory(from, to)

    // The drag ended; updates that were waiting can apply.
    fun onDraggingEnded() = onDestroy()

    /**
     * The screen started: the tabs' picks are given back (and a tab picked meanwhile is shown);
     * the list stays as it is, unsaved order and all.
     */
    override fun onViewStarted() = onPause()

    /** Playing is off while reordering. */
    override fun onPlayPauseStoryClicked(story: UiStory) = onStoryPlayClicked(story)
}
