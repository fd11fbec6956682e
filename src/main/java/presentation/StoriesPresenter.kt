package presentation

import app.base.Navigator
import app.story.UiStory
import blog.StoryListCallbacks

/**
 * A story list's presenter as its fragment (BaseStoryFragment, BaseListFragment) and the story
 * adapters call it; the fragment's names join the presenter's (StoryListCallbacks).
 */
interface StoriesPresenter : Navigator, StoryListCallbacks {
    /**
     * These are the adapters' names. Each forwards to a StoryListCallbacks call, so overriding
     * that call covers both names.
     */
    fun onPlayPauseStoryClicked(story: UiStory) = onPlayClicked(story)

    fun onDownloadStoryClicked(story: UiStory) = onDownloadClicked(story)

    /** The fragment started: the stories held are shown again. */
    fun onViewStarted() = onRefresh()

    /** The fragment's list is set up: the stories' changes are followed from now on. */
    fun onViewBound() = observeStoryActionUpdates()
}
