/*
 * Shows the sections of one topic on a topic content view. The topic lives in one field: the
 * setTopic methods set it directly, and the slug methods look it up on the background dispatcher
 * only while the field is still null. Each path then calls the inherited reload or loadContent.
 * loadSections reads that field, and showSections switches to the UI dispatcher to pick between
 * the sections and an empty state.
 */
package presenter

import app.content.Topic
import app.facade.ContentFacade
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.home.mapper.LegoSectionMapper
import app.home.mapper.SeriesFromUiMapper
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import com.github.terrakok.cicerone.Router
import app.stories.view.TopicContentActions
import app.stories.view.TopicContentView
import app.story.Section
import app.home.model.HomeSection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class TopicContentPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyActionsFacade: StoryActionsFacade,
    storyFromUiMapper: StoryFromUiMapper,
    legoSectionsDataToUiMapper: LegoSectionMapper,
    seriesFromUiMapper: SeriesFromUiMapper,
    private val contentFacade: ContentFacade,
    private val storyToUiMapper: StoryToUiMapper
) : StoriesSectionsPresenter(
    backgroundDispatcher, foregroundDispatcher, router,
    userFacade, playerConnectionFacade, storyActionsFacade,
    storyToUiMapper, storyFromUiMapper, seriesFromUiMapper, legoSectionsDataToUiMapper
), TopicContentActions {

    /**
     * Null until it is set or looked up; while it is null, loadSections gives an empty list.
     */
    private var topic: Topic? = null

    /** The dispatchers under the names this presenter uses. */
    private val async get() = backgroundDispatcher
    private val ui get() = foregroundDispatcher

    override fun setTopicAndReload(topic: Topic) {
        this.topic = topic
        reload()
    }

    override fun loadTopicBySlug(topicSlug: String) {
        launch(async) {
            // The slug is fetched only when no topic is held, so a topic that is already set wins
            // over the slug.
            topic = if (topic == null) contentFacade.getTopicBySlug(topicSlug) else topic
            reload()
        }
    }

    override suspend fun loadSections(): List<HomeSection> {
        // A missing topic and a null answer from the facade both become an empty list.
        val topic: Topic = topic ?: return emptyList()
        return contentFacade.getSections(topic) ?: emptyList()
    }

    override fun showSections(sections: List<Section>) {
        launch(ui) {
            // For example, two sections with zero items each give the empty state, and one item in
            // either section shows the sections.
            if (sections.any { it.items.isNotEmpty() })
                (view as TopicContentView?)?.showSections(sections)
            else
                (view as TopicContentView?)?.showEmptyState()
        }

    }

    override fun setTopicAndRefresh(topic: Topic) {
        this.topic = topic
        loadContent()
    }

    override fun reloadTopicBySlug(topicSlug: String) {
        launch(async) {
            topic = if (topic == null) contentFacade.getTopicBySlug(topicSlug) else topic
            loadContent()
        }
    }
}
