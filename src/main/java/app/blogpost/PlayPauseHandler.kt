/*
 * A plain (UiStory) -> Unit callback that forwards a play or pause click for a story to the
 * presenter.
 */
package app.blogpost

import app.presenter.PopularStoriesPresenter
import app.story.UiStory

internal class PlayPauseHandler(private val presenter: PopularStoriesPresenter) : (UiStory) -> Unit {

    override operator fun invoke(story: UiStory) = handlePlayPauseClick(story)

    private fun handlePlayPauseClick(story: UiStory) = presenter.onPlayPauseStoryClicked(story)

}
