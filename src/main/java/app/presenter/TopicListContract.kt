package app.presenter

/** The list of all topics and its presenter under the names TopicListFragment uses. */
typealias TopicListView = app.stories.view.TopicListView

/**
 * Its presenter: TopicListActions, which loads the topics and opens a tapped one.
 */
typealias TopicListPresenter = app.stories.view.TopicListActions
