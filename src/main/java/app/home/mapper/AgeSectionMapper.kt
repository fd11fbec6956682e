package app.home.mapper

import app.home.model.AgeSection
import app.story.AgeCategoriesSection

/**
 * Maps the age section to its UI form; the ages stay domain objects, as its holder shows them.
 */
class AgeSectionMapper {

    /**
     * Arguments are positional, so their order must follow AgeCategoriesSection's constructor.
     */
    fun map(section: AgeSection): AgeCategoriesSection = AgeCategoriesSection(
        section.title,
        section.promptText,
        section.ageList,
        section.screenDestinationData,
    )
}
