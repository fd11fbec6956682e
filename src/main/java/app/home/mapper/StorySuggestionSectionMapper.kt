package app.home.mapper

import app.util.toDisplayList
import app.content.StoryListSection
import app.story.UntitledStorySection

/**
 * Maps the suggested stories to their UI section, which keeps the button to their collection.
 */
class StorySuggestionSectionMapper(
    private val storyToUiMapper: StoryToUiMapper,
) {

    /**
     * No title: only the stories and the button (cta) carry over.
     */
    fun map(section: StoryListSection): UntitledStorySection =
        UntitledStorySection(section.stories.map(storyToUiMapper).toDisplayList(), section.cta)
}
