package app.story

/** A series as the lists show it. */
typealias UiSeries = CollectionSummary
