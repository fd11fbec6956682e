/*
 * A plain (UiStory) -> Unit callback that hands a story's share click to the presenter with no
 * other work.
 */
package app.blogpost

import app.presenter.PopularStoriesPresenter
import app.story.UiStory

internal class ShareHandler(private val presenter: PopularStoriesPresenter) : (UiStory) -> Unit {

    override operator fun invoke(story: UiStory) = handleShareClick(story)

    private fun handleShareClick(story: UiStory) = presenter.onShareClicked(story)

}
