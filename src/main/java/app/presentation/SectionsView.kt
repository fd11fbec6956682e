package app.presentation

import app.story.OptionalItem

/**
 * The discover page (SectionsFragment): its sections, and the rows of one story section as its
 * stories change.
 */
interface SectionsView : app.view.SectionsView {
    fun updateStories(stories: List<OptionalItem>, sectionIndex: Int)

    fun refreshStories(stories: List<OptionalItem>, sectionIndex: Int)

    /**
     * The base view's calls land on updateStories and refreshStories, so implementers write those
     * two, not these overrides.
     */
    override fun setSectionStories(stories: List<OptionalItem>, sectionIndex: Int) = updateStories(stories, sectionIndex)

    override fun refreshSectionStories(stories: List<OptionalItem>, sectionIndex: Int) =
        refreshStories(stories, sectionIndex)
}
