package app.contract

import app.story.OptionalItem
import app.story.UiStory
import presentation.BlogPostsListView

/**
 * A story's page (StoryDetailFragment): the story and the other stories of its collection.
 */
interface StoryDetailScreen : BlogPostsListView {
    /** The stories, each as a story row. */
    fun showDetailStories(stories: List<UiStory>) = showStories(stories.map { OptionalItem(null, it) })
}
