package app.presenter

import presentation.BlogPostsListView

/**
 * The screen of the popular stories of one range (PopularStoriesFragment): the list, or an
 * empty-state header when the range has no stories.
 */
interface PopularStoriesView : BlogPostsListView
