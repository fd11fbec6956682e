/*
 * Drives the playback screen by sending seek, skip and page commands to playerConnectionFacade on
 * the background dispatcher. Stories are mapped to UI models off the main thread, and the results
 * are handed to the view on the foreground dispatcher. The presenter reads the inherited stories
 * and index and saves both into the Bundle as a Playlist. shownIndex remembers the index the list
 * was last drawn for, so refreshStories can skip redrawing the list.
 */
package presenter

import android.os.Bundle
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import com.github.terrakok.cicerone.Router
import app.playback.PlaybackPresenterApi
import app.playback.PlaybackView
import app.playlist.Playlist
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaybackPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyActionsFacade: StoryActionsFacade,
    storyFromUiMapper: StoryFromUiMapper,
    storyToUiMapper: StoryToUiMapper)
    : BasePlayerPresenter<PlaybackView>(backgroundDispatcher, foregroundDispatcher, router, userFacade, playerConnectionFacade, storyActionsFacade, storyFromUiMapper), PlaybackPresenterApi {

    private val uiMapper = storyToUiMapper
    /**
     * Null until refreshStories first draws the list; after that it holds the index that list was
     * drawn with.
     */
    private var shownIndex: Int? = null

    override fun onPlayPressed() {
        view?.refresh()
    }

    override fun seekTo(position: Long) {
        launch(backgroundDispatcher) { playerConnectionFacade.seekTo(position) }
    }

    override fun saveState(state: Bundle) {
        // toMutableList gives the saved Playlist a separate list from stories.
        state.putParcelable("PLAYBACK_STATUS", Playlist(stories.toMutableList(), index))
    }

    override fun selectPage(index: Int) {
        launch(backgroundDispatcher) {
            // Choosing the page that is already current does nothing. For example, on page 2
            // choosing 2 is ignored, while choosing 3 sends the whole list with index 3 to the
            // facade.
            if (index != this@PlaybackPresenter.index) {
                val stories = stories.toTypedArray()
                playerConnectionFacade.playStories(
                    stories,
                    index,
                    false,
                    true
                )
            }
        }
    }

    override fun applyPlaybackStatus(playbackStatus: Playlist) {
        launch(backgroundDispatcher) {
            // Playlist.current may be null; in that case only the list is shown.
            val currentStory = playbackStatus.current?.let { uiMapper(it) }
            val stories = playbackStatus.stories.map { uiMapper(it) }
            withContext(foregroundDispatcher) {
                currentStory?.let { view?.showCurrentStory(it) }
                view?.showStories(stories, playbackStatus.index)
            }
        }
    }

    override fun refreshStories() {
        launch(backgroundDispatcher) {
            val stories = stories.map { uiMapper(it) }
            withContext(foregroundDispatcher) {
                // When index is out of range (such as index 5 with three stories, or an empty
                // list), nothing is shown and shownIndex keeps its old value.
                val currentStory = stories.getOrNull(index) ?: return@withContext
                view?.showCurrentStory(currentStory)
                // The list is only re-rendered when the current index changed
                if (shownIndex != null && shownIndex == this@PlaybackPresenter.index) return@withContext

                view?.showStories(stories, index)
                // For example, after a first draw at index 2, later refreshes at index 2 update
                // only the current story.
                shownIndex = index
            }
        }
    }

    override fun onReset() {
        // Runs on the foreground dispatcher because it touches the view directly.
        launch(foregroundDispatcher) { view?.refresh() }
    }

    override fun previous() {
        launch(backgroundDispatcher) { playerConnectionFacade.skipToPrevious() }
    }

    override fun next() {
        launch(backgroundDispatcher) { playerConnectionFacade.skipToNext() }
    }

    override fun rewind() {
        launch(backgroundDispatcher) { playerConnectionFacade.seekBackward() }
    }

    override fun forward() {
        launch(backgroundDispatcher) { playerConnectionFacade.seekForward() }
    }

    /** Acts as the current story's own play/pause button does. */
    override fun playPause() {
        // Does nothing when index is outside stories.
        stories.getOrNull(index)?.let { onStoryChanged(uiMapper(it)) }
    }
}
