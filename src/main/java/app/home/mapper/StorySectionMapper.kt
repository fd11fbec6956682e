package app.home.mapper

import app.util.toDisplayList
import app.home.model.ContentSection
import app.story.StorySection

/**
 * Maps a home story section to its UI form: title, label, stories and button.
 */
class StorySectionMapper(
    private val storyToUiMapper: StoryToUiMapper,
) {

    /**
     * Stories are mapped one by one to UI stories, then toDisplayList is applied.
     */
    fun map(section: ContentSection): StorySection =
        StorySection(section.title, section.label, section.stories.map(storyToUiMapper).toDisplayList(), section.cta)
}
