package app.playback

import app.base.ScreenView
import app.story.UiStory

/**
 * The full player page (PlaybackControlsFragment) as its presenter (presenter/PlaybackPresenter)
 * drives it.
 */
interface PlaybackView : ScreenView {
    /**
     * currentIndex picks which of the stories shows as the current one.
     */
    fun showStories(stories: List<UiStory>, currentIndex: Int)

    /**
     * The current story with its slider.
     */
    fun showStory(story: UiStory)

    /** Closes the player. */
    fun onCloseClicked()

    /* The presenter's names for the same steps. */

    fun showCurrentStory(story: UiStory) = showStory(story)

    fun refresh() = onCloseClicked()
}
