package contract

/** The offline stories' presenter and the list it shows, under the names the presenter uses. */
typealias StoriesPresenter = app.contract.StoriesListPresenter

/**
 * The same type under the contract package's name.
 */
typealias BlogPostsListView = presentation.BlogPostsListView
