package app.util

import app.story.ItemHolder
import app.story.OptionalItem
import app.story.UiStory

/**
 * The rows of a story list under a selection: the selection's title as the header row (when
 * there is one), then one row per story.
 */
fun List<UiStory>.decorateForSelection(title: String?): List<OptionalItem> =
    listOfNotNull(title?.let { OptionalItem(ItemHolder(it), null) }) + map { OptionalItem(null, it) }
