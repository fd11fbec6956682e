/*
 * Runs the home screen for stories on top of StoriesSectionsPresenter: it takes its sections from
 * contentFacade, shows the user's full name as the title, and handles close and back actions
 * through HomeView. Calls to the view cast it to HomeView? and are skipped while no view is
 * attached.
 */
package presenter

import com.github.terrakok.cicerone.Router
import app.content.BackDestination
import app.facade.ContentFacade
import app.facade.PlayerConnectionFacade
import app.content.Section
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.event.StoryEvents
import home.HomePresenter
import home.HomeView
import app.home.mapper.LegoSectionMapper
import app.home.mapper.SeriesFromUiMapper
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import app.story.UiCollection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoryPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    playerConnectionFacade: PlayerConnectionFacade,
    storyActionsFacade: StoryActionsFacade,
    storyToUiMapper: StoryToUiMapper,
    storyFromUiMapper: StoryFromUiMapper,
    seriesFromUiMapper: SeriesFromUiMapper,
    legoSectionsDataToUiMapper: LegoSectionMapper,
    private val contentFacade: ContentFacade,
    private val userFacade: UserFacade
) : StoriesSectionsPresenter(
    backgroundDispatcher,
    foregroundDispatcher,
    router,
    userFacade,
    playerConnectionFacade,
    storyActionsFacade,
    storyToUiMapper,
    storyFromUiMapper,
    seriesFromUiMapper,
    legoSectionsDataToUiMapper
), HomePresenter {

    override fun loadStoryTitle() {
        launch(backgroundDispatcher) {
            // The 500 ms wait and the name lookup both run on the background dispatcher before the
            // title reaches the view.
            delay(500)
            val title = userFacade.getFullName()
            // Update the view on the foreground dispatcher
            withContext(foregroundDispatcher) {
                (view as HomeView?)?.showTitle(title)
            }
        }
    }

    override fun selectCollection(collection: UiCollection) {
        // Only the collection id goes into the routed event.
        router.navigateTo(StoryEvents.select(collection.id))
    }

    override fun closeStory() {
        (view as HomeView?)?.close()
    }

    override fun navigate(destination: Section) {
        // A BackDestination is handled by the view here, and every other section goes to the
        // inherited navigation.
        when (destination) {
            is BackDestination -> {
                (view as HomeView?)?.goBack()
            }
            else -> super.navigate(destination)
        }
    }

    /**
     * Overrides the inherited suspend source of sections with contentFacade's result.
     */
    override suspend fun loadSections() = contentFacade.getSections()

    override fun reload() {
        // The base reload runs first, and then the title is fetched again, so each reload starts a
        // new delayed title coroutine.
        super.reload()
        loadStoryTitle()
    }
}
