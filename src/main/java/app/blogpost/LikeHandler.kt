/*
 * A plain (UiStory) -> Unit callback that passes a like click for a story to the presenter
 * unchanged.
 */
package app.blogpost

import app.presenter.PopularStoriesPresenter
import app.story.UiStory

internal class LikeHandler(private val presenter: PopularStoriesPresenter) : (UiStory) -> Unit {

    override operator fun invoke(story: UiStory) = handleLikeClick(story)

    private fun handleLikeClick(story: UiStory) = presenter.onLikeClicked(story)

}
