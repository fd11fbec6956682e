/*
 * Loads stories for a chosen popularity range and shows them as a selectable list. Each range from
 * the listener is mapped to a domain range and fetched through the content facade on the
 * background dispatcher. The results become UI items decorated with the range title and go to the
 * view on the foreground dispatcher. The domain stories are then passed to setStories.
 */
package presenter

import app.facade.ContentFacade
import app.content.PopularityRange
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import app.home.mapper.UiRangeToDomainMapper
import com.github.terrakok.cicerone.Router
import app.story.OptionalItem
import app.story.UiPopularityRange
import app.story.UiStory
import app.util.decorateForSelection
import app.view.PopularityRangeListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoryListPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyActionsFacade: StoryActionsFacade,
    storyFromUiMapper: StoryFromUiMapper,
    private val storyToUiMapper: StoryToUiMapper,
    private val contentFacade: ContentFacade,
    private val popularityRangeFromUiMapper: UiRangeToDomainMapper
): BaseStoriesPresenter(
    backgroundDispatcher,
    foregroundDispatcher,
    router,
    userFacade,
    playerConnectionFacade,
    storyActionsFacade,
    storyToUiMapper,
    storyFromUiMapper
), PopularityRangeListener {

    /**
     * Title of the last loaded range, exposed as selectedIds; it stays null until a refresh has
     * loaded stories.
     */
    private var title: String? = null

    private fun refreshStories(range: PopularityRange, withProgress: Boolean) {
        showProgress(withProgress)

        launch(backgroundDispatcher) {
            val stories = loadStories(range)
            title = range.title

            val uiItems = stories.map { storyToUiMapper(it) }
            val listItems = uiItems.decorateForSelection(title)
            updateStoryList(listItems)

            // Runs after the view update has returned, back on the background dispatcher.
            setStories(stories)
        }
            .invokeOnCompletion { hideProgress(withProgress) }
    }

    private suspend fun loadStories(range: PopularityRange) = contentFacade
        .getStories(range)
        .applyResumedState()

    private suspend fun updateStoryList(list: List<OptionalItem>) = withContext(foregroundDispatcher) {
        // Only entries whose extra is a UiStory are counted. A null extra is dropped, and a
        // non-null extra of another type throws ClassCastException. A list holding only null-extra
        // entries therefore shows the empty state.
        val uiItems = list.mapNotNull { it.extra as UiStory? }
        val v = view

        if (uiItems.isEmpty()) {
            v?.showEmpty()
        } else {
            v?.showStories(list)
        }
    }

    override val selectedIds: Any? get() = title

    /**
     * A changed range refreshes with the progress flag set and an applied range with it cleared;
     * both go through refreshStories.
     */
    override fun onPopularityRangeChanged(popularityRange: UiPopularityRange) {
        refreshStories(popularityRangeFromUiMapper(popularityRange), true)
    }

    override fun onPopularityRangeApplied(popularityRange: UiPopularityRange) {
        refreshStories(popularityRangeFromUiMapper(popularityRange), false)
    }
}
