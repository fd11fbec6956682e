/*
 * Loads all topics on the background dispatcher and hands them to the topic list view on the UI
 * dispatcher. Picking a topic opens a genre screen for that topic.
 */
package presenter

import app.base.NavigationPresenter
import app.content.Topic
import app.event.GenreScreenFactory
import app.facade.ContentFacade
import com.github.terrakok.cicerone.Router
import app.stories.view.TopicListActions
import app.stories.view.TopicListView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopicListPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    private val contentFacade: ContentFacade
) : NavigationPresenter<TopicListView>(backgroundDispatcher, foregroundDispatcher, router), TopicListActions {

    /** The dispatchers under the names this presenter uses. */
    private val async get() = backgroundDispatcher
    private val ui get() = foregroundDispatcher

    override fun refresh() {
        // Progress is shown before the job starts and hidden in the completion handler, which runs
        // whether the load finishes, fails or is cancelled.
        showProgress()
        launch(async) {
            val list = contentFacade.getTopics()
            // The view is cast to a nullable type, so nothing is shown when no view is attached.
            withContext(ui) {
                (view as TopicListView?)?.showTopics(list)
            }
        }.invokeOnCompletion { hideProgress() }
    }

    override fun onTopicChanged(topic: Topic) {
        router.navigateTo(GenreScreenFactory.make(topic))
    }

}
