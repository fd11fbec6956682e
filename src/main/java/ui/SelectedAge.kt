package ui

import app.content.Age
import app.story.ItemHolder
import app.story.OptionalItem
import app.story.UiCollection

/**
 * The rows of the collections of one age: the age as the header row, then one row per collection.
 */
fun withSelectedAge(collections: List<UiCollection>, age: Age): List<OptionalItem> =
    listOf(OptionalItem(ItemHolder(age), null)) + collections.map { OptionalItem(null, it) }
