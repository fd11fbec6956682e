package app.home.mapper

import app.util.toDisplayList
import app.home.model.StorySection
import app.story.FallbackStoriesSection

/**
 * Maps the stories of a topic page to their UI section.
 */
class TopicStorySectionMapper(
    private val storyToUiMapper: StoryToUiMapper,
) {

    /**
     * Each story goes through storyToUiMapper in the section's order before becoming a display
     * list.
     */
    fun map(section: StorySection): FallbackStoriesSection =
        FallbackStoriesSection(section.stories.map(storyToUiMapper).toDisplayList())
}
