/*
 * Presents a paged list of stories. startLoading, which pull to refresh also calls, shows progress
 * and reloads on the background dispatcher, then hides progress when the job ends. The overrides
 * fetch a page with resumed state applied and map the current stories into a page for the view. An
 * empty state is shown when a reload leaves no stories.
 */
package presenter

import app.facade.ContentFacade
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import com.github.terrakok.cicerone.Router
import pagination.PaginationPagesInfo
import app.util.toDisplayList as toImmutable
import app.base.view.StoryListView
import app.base.view.StoryPageView
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StoryListPresenter2(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    storyActionsFacade: StoryActionsFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyFromUiMapper: StoryFromUiMapper,
    private val contentFacade: ContentFacade,
    private val storyToUiMapper: StoryToUiMapper,
) : BaseStoryPresenter(
    backgroundDispatcher, foregroundDispatcher, router, userFacade,
    playerConnectionFacade, storyActionsFacade, storyToUiMapper, storyFromUiMapper
), StoryListView {

    private var loading = false

    override val isPlaybackEnabled: Boolean
        get() = loading

    override suspend fun fetchPageItems(pageIndex: Int): List<Story> {
        // A failed page load is reported and treated as an empty page
        return try {
            // Resumed state is applied per fetched page, before the stories reach the base
            // presenter.
            applyResumedState(contentFacade.fetchPage(pageIndex))
        } catch (error: Throwable) {
            handleError(error)
            emptyList()
        }
    }

    override suspend fun reloadPage() {
        super.reloadPage()

        // A failed page fetch returns an empty list, so a failed first load also reaches the empty
        // state below.
        if (stories.isNotEmpty()) {
            return
        }

        withContext(foregroundDispatcher) {
            (view as StoryPageView?)?.showEmptyState()
        }
    }

    override suspend fun performAction(paginationPagesInfo: PaginationPagesInfo) {
        // Maps every story currently held, not only the latest page, and sends it with the
        // pagination info.
        val storyPage = stories
            .map { storyToUiMapper(it) }
            .toImmutable()

        (view as StoryPageView?)?.showStoryPage(storyPage, paginationPagesInfo)
    }

    /** Pull to refresh loads the first page again. */
    override fun onRefresh() = startLoading()

    override fun startLoading() {
        launch(backgroundDispatcher) {
            // Unlike the detail presenter, progress is shown from inside the background coroutine,
            // and it is hidden by the completion handler however the reload ends.
            showProgress()
            reloadPage()
        }.invokeOnCompletion { hideProgress() }
    }
}
