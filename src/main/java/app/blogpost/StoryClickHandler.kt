/*
 * A plain (UiStory) -> Unit callback that forwards a click on the story itself to the presenter.
 */
package app.blogpost

import app.presenter.PopularStoriesPresenter
import app.story.UiStory

internal class StoryClickHandler(private val presenter: PopularStoriesPresenter) : (UiStory) -> Unit {

    override operator fun invoke(story: UiStory) = handleStoryClick(story)

    private fun handleStoryClick(story: UiStory) = presenter.onStoryClicked(story)

}
