/*
 * Loads one collection and its stories into a list view, building on the story handling inherited
 * from BaseStoriesPresenter. Opening or refreshing a collection, by id or by slug, ends in
 * loadCollection. It fetches the collection and its stories concurrently on the background
 * dispatcher, stores the mapped collection, filters the mapped stories through
 * StoryListUtils.applyCollection, and shows them on the foreground dispatcher. Later story changes
 * and refreshes rebuild the list from allStories against whichever collection the last load
 * stored, which is null until one finishes.
 */
package presenter

import app.facade.ContentFacade
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.home.mapper.CollectionToUiMapper
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import app.story.UiCollection
import app.story.UiStory
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presentation.BlogPostsListView
import presentation.CollectionPresenter as CollectionContract

class CollectionPresenter2(

    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyActionsFacade: StoryActionsFacade,
    storyFromUiMapper: StoryFromUiMapper,
    private val contentFacade: ContentFacade,
    private val storyToUiMapper: StoryToUiMapper,
    private val collectionToUiMapper: CollectionToUiMapper

) : BaseStoriesPresenter(
    backgroundDispatcher,
    foregroundDispatcher,
    router,
    userFacade,
    playerConnectionFacade,
    storyActionsFacade,
    storyToUiMapper,
    storyFromUiMapper
),
    CollectionContract {

    /**
     * Written inside the loading coroutine as soon as the collection fetch returns; read by
     * onStoriesChanged through selectedIds and by refreshStories.
     */
    private var currentCollection: UiCollection? = null
    override val selectedIds: Any?
        get() = currentCollection

    override fun openCollection(collectionId: String) {
        loadCollection(collectionId, false)
    }

    /**
     * The refresh paths pass true and the first open passes false; the same flag reaches both
     * showProgress and hideProgress, so the two calls match.
     */
    private fun loadCollection(slug: String, showingProgress: Boolean) {
        showProgress(showingProgress)

        launch(backgroundDispatcher) {
            // Collection and its stories are fetched in parallel.
            val collectionD = async { contentFacade.fetchCollection(slug) }
            val storiesD = async { applyResumedState(contentFacade.fetchStories(slug)) }
            // Awaiting the collection first guarantees currentCollection is set before
            // applyCollection runs, while the stories fetch keeps running in parallel.
            val collection = collectionD.await()
            currentCollection = collectionToUiMapper.map(collection)
            val stories = storiesD.await()

            val uiStories = stories.map { storyToUiMapper.map(it) }
            val newUiStories2 = StoryListUtils.applyCollection(
                newUiStories = uiStories,
                currentCollection = currentCollection
            )

            withContext(foregroundDispatcher) {
                view.castSafety<BlogPostsListView>()?.showStories(newUiStories2)
            }
            // Receives the unmapped stories, after the view already shows their mapped form.
            setStories(stories)

        }.invokeOnCompletion {
            // invokeOnCompletion also fires when the job fails or is cancelled, so progress is
            // hidden even if a fetch throws.
            hideProgress(showingProgress)
        }
        
    }


    override fun openCollectionBySlug(collectionSlug: String) {
        // The slug is first resolved to an id; openCollection then launches its own coroutine, and
        // this one ends without waiting for that load.
        launch(backgroundDispatcher) {
            val collection = contentFacade.getCollection(collectionSlug)
            openCollection(collection.id)
        }

    }

    override fun refreshCollectionBySlug(collectionSlug: String) {
        launch(backgroundDispatcher) {
            val collection = contentFacade.getCollection(collectionSlug)
            loadCollection(collection.id, true)
        }

    }

    override fun refreshCollection(collectionId: String) {
        loadCollection(collectionId, true)
    }

    /**
     * Reuses the stories already held instead of refetching them, and calls updateStories rather
     * than showStories.
     */
    override fun onStoriesChanged() {
        launch(backgroundDispatcher) {
            val newUiStories = allStories.map { storyToUiMapper.map(it) }
            val newUiStories2 = StoryListUtils.applyCollection(
                newUiStories = newUiStories,
                currentCollection = selectedIds
            )
            withContext(foregroundDispatcher) {
                view.castSafety<BlogPostsListView>()?.updateStories(newUiStories2)
            }
        }
    }

    /**
     * Mapping runs in the caller's context; only the view call switches to the foreground
     * dispatcher.
     */
    override suspend fun refreshStories() {

        val list = allStories.map { storyToUiMapper.map(it) }
        val applyCollection = StoryListUtils.applyCollection(list, currentCollection)
        withContext(foregroundDispatcher) {
            view.castSafety<BlogPostsListView>()?.showStories(applyCollection)
        }
    }

    /**
     * Selecting a story has no effect in this presenter.
     */
    override fun onStorySelected(story: UiStory) {
    }
}
