/*
 * Turns a click on a story's collection name into a plain (UiStory) -> Unit function that forwards
 * the story to the presenter.
 */
package app.blogpost

import app.presenter.PopularStoriesPresenter
import app.story.UiStory

internal class CollectionNameHandler(private val presenter: PopularStoriesPresenter) : (UiStory) -> Unit {

    override operator fun invoke(story: UiStory) = handleCollectionNameClick(story)

    private fun handleCollectionNameClick(story: UiStory) = presenter.onCollectionNameClicked(story)

}
