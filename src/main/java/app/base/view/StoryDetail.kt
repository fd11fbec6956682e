package app.base.view

/** A story's page and its presenter, under the names the presenter uses. */
typealias StoryDetailView = app.contract.StoryDetailView

/**
 * These are aliases only: changing the contract types changes every user of these names.
 */
typealias StoryDetailListView = app.contract.StoryDetailScreen
