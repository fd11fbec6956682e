package app.stories.view

/** A topic's page and its presenter under the names TopicContentPresenter uses. */
typealias TopicContentView = presentation.TopicView

/**
 * The topic page's presenter contract, as TopicContentPresenter names it.
 */
typealias TopicContentActions = presentation.TopicPresenter
