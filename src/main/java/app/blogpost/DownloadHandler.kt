/*
 * A plain (UiStory) -> Unit callback that passes a story's download click on to the popular
 * stories presenter.
 */
package app.blogpost

import app.presenter.PopularStoriesPresenter
import app.story.UiStory

internal class DownloadHandler(private val presenter: PopularStoriesPresenter) : (UiStory) -> Unit {

    override operator fun invoke(story: UiStory) = handleDownloadClick(story)

    private fun handleDownloadClick(story: UiStory) = presenter.onDownloadStoryClicked(story)

}
