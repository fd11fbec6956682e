package app.util

import app.story.ItemHolder
import app.story.OptionalItem
import app.story.UiStory

/**
 * The rows of a story list as the story adapters bind them: the selection ([selectedIds]: the
 * collection, title or other item the list is shown under) as the header row when there is one,
 * then one row per story.
 */
fun List<UiStory>.applyFilters(selectedIds: Any?): List<OptionalItem> =
    listOfNotNull(selectedIds?.let { OptionalItem(ItemHolder(it), null) }) + toDisplayList()

/** One row per item (story or collection), with no header. */
fun List<Any>.toDisplayList(): List<OptionalItem> = map { OptionalItem(null, it) }
