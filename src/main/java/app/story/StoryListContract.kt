package app.story

/** The story list reorder screen and its presenter, under the names the presenter uses. */
typealias StoryListView2 = app.mvp.StoryListView

/**
 * Lets code in this package name app.mvp.StoryListPresenter without importing it.
 */
typealias StoryListPresenter = app.mvp.StoryListPresenter
