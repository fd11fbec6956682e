package presentation

/**
 * The screen of one collection's stories (CollectionFragment2).
 */
interface CollectionFragmentView : BlogPostsListView
