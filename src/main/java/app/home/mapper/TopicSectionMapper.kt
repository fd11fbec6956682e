package app.home.mapper

import app.home.model.TopicSection
import app.story.TopicsSection

/**
 * Maps the topic section to its UI form; the topics stay domain objects, as its holder shows them.
 */
class TopicSectionMapper {

    /**
     * Copies the section's fields in order; the topics pass through unmapped, as domain objects.
     */
    fun map(section: TopicSection): TopicsSection = TopicsSection(
        section.title,
        section.label,
        section.topics,
        section.screenDestination,
    )
}
