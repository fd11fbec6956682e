/*
 * A plain (Topic) -> Unit callback that forwards a tapped topic to the topic list presenter.
 */
package app.blogpost

import app.presenter.TopicListPresenter
import app.content.Topic

internal class TopicClickHandler(private val presenter: TopicListPresenter) : (Topic) -> Unit {

    override operator fun invoke(topic: Topic) = handleTopicClick(topic)

    private fun handleTopicClick(topic: Topic) = presenter.onTopicClicked(topic)

}
