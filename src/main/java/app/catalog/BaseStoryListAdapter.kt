package app.catalog

/** The story list adapter base under the name some screens use. */
typealias BaseStoryListAdapter = PayloadListAdapter
