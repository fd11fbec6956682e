/*
 * Loads story details from either a Story or a slug on the background dispatcher, stores them and
 * shows the mapped result on the foreground dispatcher. The show variants pass expandScreen = true
 * to the progress calls, and the preview variants keep the default false. Each load shows progress
 * before launching and hides it with the same flag in the job's completion handler.
 */
package presenter

import app.facade.ContentFacade
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import com.github.terrakok.cicerone.Router
import app.base.util.toImmutable
import app.base.view.StoryDetailListView
import app.base.view.StoryDetailView
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StoryDetailPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyActionsFacade: StoryActionsFacade,
    storyFromUiMapper: StoryFromUiMapper,
    private val contentFacade: ContentFacade,
    private val storyToUiMapper: StoryToUiMapper,
) : BaseStoriesPresenter(
    backgroundDispatcher, foregroundDispatcher, router, userFacade,
    playerConnectionFacade, storyActionsFacade, storyToUiMapper, storyFromUiMapper
), StoryDetailView {

    override fun showStory(story: Story) {
        loadStoryDetail(story, expandScreen = true)
    }

    override fun previewStory(story: Story) {
        loadStoryDetail(story)
    }

    override fun previewStoryBySlug(storySlug: String) {
        loadStoryBySlug(storySlug)
    }

    override fun showStoryBySlug(slug: String) {
        loadStoryBySlug(slug, expandScreen = true)
    }

    /**
     * A non-empty collectionId takes precedence over a slug, so a story with both set loads its
     * whole collection. With neither set, the story is shown alone without a facade call.
     */
    private suspend fun fetchStoryContent(story: Story): List<Story> {
        return when {
            story.collectionId.isNotEmpty() -> contentFacade.fetchStoriesOfCollection(story)

            story.slug.isNotEmpty() -> contentFacade.fetchStoryBySlug(story.slug)

            else -> listOf(story)
        }
    }

    private fun loadStoryBySlug(slug: String, expandScreen: Boolean = false) {
        showProgress(expandScreen)

        launch(backgroundDispatcher) {
            val stories = contentFacade.fetchStoryBySlug(slug)
            displayStories(stories)
        }.invokeOnCompletion {
            // Completion handlers run whether the job finishes, fails or is cancelled, so the
            // progress shown before launch is hidden in every case.
            hideProgress(expandScreen)
        }
    }

    private fun loadStoryDetail(story: Story, expandScreen: Boolean = false) {
        showProgress(expandScreen)

        launch(backgroundDispatcher) {
            val stories = fetchStoryContent(story)
            displayStories(stories)
        }.invokeOnCompletion {
            // Same pairing as the slug path: hideProgress gets the expandScreen value that
            // showProgress received.
            hideProgress(expandScreen)
        }
    }

    private suspend fun displayStories(stories: List<Story>) {
        // setStories receives the raw list as fetched, while the view gets the list returned by
        // applyResumedState, mapped to UI models.
        setStories(stories)

        val storyDetails = applyResumedState(stories)
            .map { storyToUiMapper(it) }
            .toImmutable()

        // A null view skips display, and a view of another type makes the cast throw.
        withContext(foregroundDispatcher) {
            (view as StoryDetailListView?)?.showDetailStories(storyDetails)
        }
    }
}
