package app.mvp

import app.nav.NavigationItemSelectedListener
import app.story.UiStory
import presentation.BlogPostsListView
import presentation.StoriesPresenter

/**
 * The story list reorder screen (StoryListFragment) as its presenter (StoryListPresenter3) drives
 * it: the list, the question whether to save a new order, and the main tabs' picks, which the
 * screen holds while it is open.
 */
interface StoryListView : BlogPostsListView {
    /** Asks whether to save the new order. */
    fun showConfirmSaveDialog()

    /** Tab picks go to [navigationItemSelectedListener] instead of switching the page. */
    fun setNavigationItemSelectedListener(navigationItemSelectedListener: NavigationItemSelectedListener)

    /** Switches to the tab at [index]. */
    fun selectTab(index: Int)

    /** Tab picks switch the page again. */
    fun hideNavigation()

    fun retry()

    /**
     * The presenter's name for asking whether to save the new order.
     */
    fun showUnsavedChangesDialog() = showConfirmSaveDialog()

    /**
     * Closing the question ends the screen's hold on tab picks.
     */
    fun hideUnsavedChangesDialog() = hideNavigation()

    fun selectPosition(position: Int) = selectTab(position)

    /**
     * Wraps the lambda as the tabs' listener, so each picked index goes to it.
     */
    fun setOnPositionSelectedListener(onPositionSelected: (Int) -> Unit) =
        setNavigationItemSelectedListener(NavigationItemSelectedListener(onPositionSelected))
}

/**
 * The presenter of the story list reorder screen (StoryListPresenter3). Rows are swapped while a
 * drag runs (story updates wait for its end); the new order is saved on the menu action or on
 * confirming the question, which the toolbar's back arrow and a tab pick ask when it changed.
 */
interface StoryListPresenter : StoriesPresenter {
    fun onStoryVisible(story: UiStory)

    fun onStoryTapped(story: UiStory)

    /** Asks to save if the order changed, else leaves. */
    fun onRefreshRequested()

    /** Saves the order if it changed, hands it to the player, and leaves. */
    fun startPlayback()

    /** The drag ended. */
    fun onStop()

    /** Saves the new order and leaves. */
    fun onRestore()

    /** Gives the tab picks back (and switches to a tab picked meanwhile). */
    fun onResumeView()

    /** Shows the stories and keeps following them. */
    fun observeStories()

    /** A drag starts: story updates wait for its end. */
    fun cancelAndRecreatePlaybackJob()

    fun onStoryMoved(from: Int, to: Int)

    /** Holds the main tabs' picks. */
    fun bindPositionListener()

    /**
     * Loading the list also keeps following it.
     */
    fun loadStories() = observeStories()

    /**
     * The menu action saves a changed order and plays in it.
     */
    fun onMenuItemClicked() = startPlayback()

    fun onConfirmSaveClicked() = onRestore()

    /** Leaves without saving. */
    fun onCancelSaveClicked() = onBackPressed()

    /** The screen is in front: it holds the main tabs' picks. */
    fun resume() = bindPositionListener()

    /** The screen started: the tabs' picks are given back (and a tab picked meanwhile is shown). */
    fun start() = onResumeView()

    /**
     * Retry asks to save a changed order before leaving, as the back arrow does.
     */
    fun retry() = onRefreshRequested()

    override fun onBackClicked() = attachRouter()

    /**
     * Story updates are held for the whole drag, so they don't reorder rows while it runs.
     */
    fun onDraggingStarted() = cancelAndRecreatePlaybackJob()

    /**
     * Each swap of a running drag, in adapter positions.
     */
    fun onStoryDragged(from: Int, to: Int) = onStoryMoved(from, to)

    /**
     * The drag's end lets the held story updates through.
     */
    fun onDraggingEnded() = onStop()
}
