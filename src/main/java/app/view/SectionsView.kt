package app.view

import app.story.OptionalItem
import app.story.Section
import presentation.BlogPostsListView

/**
 * A page of sections (home, discover, a topic) as StoriesSectionsPresenter drives it: the
 * sections, and the rows of one story section (by its position among the sections) as its
 * stories change.
 */
interface SectionsView : BlogPostsListView {
    /**
     * Replaces the whole list of sections shown.
     */
    fun showSections(sections: List<Section>)

    /**
     * sectionIndex counts among all the sections shown, not only the story sections.
     */
    fun setSectionStories(stories: List<OptionalItem>, sectionIndex: Int)

    /** The section's stories changed: its rows and their heights are laid out again. */
    fun refreshSectionStories(stories: List<OptionalItem>, sectionIndex: Int)
}
