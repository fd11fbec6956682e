package presenter

import app.event.FavoritesScreenFactory
import app.event.HistoryScreenFactory
import app.event.OfflineStoriesScreenFactory
import app.facade.ContentFacade
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import app.story.ItemHolder
import app.story.OptionalItem
import com.github.terrakok.cicerone.Router
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pagination.PaginationPagesInfo

/**
 * The library tab's presenter (FavoritesFragment2; FullScreenPresenterProvider builds it): a
 * header with the entries to the offline stories and the history, then the favourites, page by
 * page. The header shows the favourites' title while there are any, and stays when there are
 * none. The favourites load afresh each time the tab is shown.
 */
class FullScreenPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyActionsFacade: StoryActionsFacade,
    private val contentFacade: ContentFacade,
    storyFromUiMapper: StoryFromUiMapper,
    private val storyToUiMapper: StoryToUiMapper,
) : BaseStoryPresenter(
    backgroundDispatcher, foregroundDispatcher, router, userFacade,
    playerConnectionFacade, storyActionsFacade, storyToUiMapper, storyFromUiMapper,
), FavoritesPresenter {

    /** A page that fails to load is reported and counts as empty. */
    override suspend fun fetchPageItems(page: Int): List<Story> =
        try {
            contentFacade.loadPage(page).applyResumedState()
        } catch (cancelled: CancellationException) {
            // Rethrown so that cancelling still stops the load instead of reading as an empty
            // page.
            throw cancelled
        } catch (error: Throwable) {
            // Any other failure is reported, and the page is returned as empty.
            handleError(error)
            emptyList()
        }

    /** With no favourites the base shows nothing; the header still has to. */
    override suspend fun reloadPage() {
        super.reloadPage()
        // With no favourites after the reload, page 1 is reported on the foreground dispatcher, so
        // the header row still appears.
        if (stories.isEmpty()) {
            withContext(foregroundDispatcher) { performAction(PaginationPagesInfo(1)) }
        }
    }

    /**
     * The full list, header included, goes out with the page info, not just this page's rows.
     * Views other than FavoritesView get nothing.
     */
    override suspend fun performAction(action: PaginationPagesInfo) {
        (view as? FavoritesView)?.showStoriesPage(libraryItems(), action)
    }

    /** A story changed (liked, downloaded, listened to): the list is shown again, header and all. */
    override suspend fun refreshStories() {
        // Rows are built before the switch, and the view is touched only on the foreground
        // dispatcher.
        val items = libraryItems()
        withContext(foregroundDispatcher) {
            (view as? FavoritesView)?.updateStories(items)
        }
    }

    /** The tab started: the favourites held are shown (onResume then loads them afresh). */
    override fun onViewStarted() {
        // Rows are captured now and shown later on the foreground dispatcher.
        val items = libraryItems()
        launch(foregroundDispatcher) { (view as? FavoritesView)?.showStories(items) }
    }

    /** Pull to refresh: the favourites load afresh. */
    override fun onRefresh() = refresh()

    /**
     * Every return to the tab reloads the favourites, the same as a pull to refresh.
     */
    override fun onResume() = refresh()

    override fun onMenuItemClicked() {
        // Opens the reorder screen.
        router.navigateTo(FavoritesScreenFactory.make())
    }

    override fun onOfflineStoriesClicked() {
        router.navigateTo(OfflineStoriesScreenFactory.make())
    }

    override fun onHistoryClicked() {
        router.navigateTo(HistoryScreenFactory.make())
    }

    /** The header (its item: whether there are favourites), then a row for each favourite. */
    private fun libraryItems(): List<Any> =
        listOf(OptionalItem(ItemHolder(stories.isNotEmpty()), null)) +
            stories.map { OptionalItem(null, storyToUiMapper(it)) }
}
