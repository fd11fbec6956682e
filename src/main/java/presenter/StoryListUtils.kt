package presenter

import app.story.OptionalItem
import app.story.UiStory
import app.util.applyFilters

/**
 * Builds the rows of the story lists (see app.util.applyFilters): a header row for the list's
 * collection or selection, then one row per story.
 */
object StoryListUtils {
    /**
     * The second argument goes to applyFilters unchanged: null or any type is accepted, and merge
     * takes this same path.
     */
    fun applyCollection(newUiStories: List<UiStory>, currentCollection: Any?): List<OptionalItem> =
        newUiStories.applyFilters(currentCollection)

    /** A section's stories, under the screen's selection when it has one. */
    fun merge(stories: List<UiStory>, selectedIds: Any?): List<OptionalItem> =
        applyCollection(stories, selectedIds)
}

/** The story's id, under the name the presenters use. */
internal val UiStory.storyId: String
    get() = id
