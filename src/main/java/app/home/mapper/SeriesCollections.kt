package app.home.mapper

import app.story.CollectionSummary
import app.story.ItemHolder
import app.story.OptionalItem
import app.story.UiCollection

/**
 * The rows of a series page: the series itself as the header row (when known), then one row per
 * collection.
 */
fun List<UiCollection>.merge(series: CollectionSummary?): List<OptionalItem> =
    listOfNotNull(series?.let { OptionalItem(ItemHolder(it), null) }) + map { OptionalItem(null, it) }
