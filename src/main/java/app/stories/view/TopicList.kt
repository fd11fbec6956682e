package app.stories.view

import app.base.Navigator
import app.base.ScreenView
import app.content.Topic

/**
 * The list of all topics (TopicListFragment).
 */
interface TopicListView : ScreenView {
    fun showTopics(topics: List<Topic>)
}

/**
 * The presenter of the list of all topics (TopicListPresenter): loads them, and opens a tapped one.
 */
interface TopicListActions : Navigator {
    fun refresh()

    fun onTopicChanged(topic: Topic)

    /**
     * loadTopics and onTopicClicked only forward, so implementers write refresh and
     * onTopicChanged.
     */
    fun loadTopics() = refresh()

    fun onTopicClicked(topic: Topic) = onTopicChanged(topic)
}
