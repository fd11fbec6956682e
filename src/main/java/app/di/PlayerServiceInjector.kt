/*
 * Builds, for one PlayerService, a media session and a StoryPlayerController, then hands the
 * session token and a presenter wrapping that controller to the service. The controller routes
 * playback between a local player and a Cast player, both on the foreground dispatcher. Shared
 * pieces come from the constructor: the graph's settings and played-stories repositories, the Cast
 * session manager, the recent playlist repository and both dispatchers. Everything else is created
 * anew on each inject.
 */
package app.di

import android.support.v4.media.session.MediaSessionCompat
import app.cast.CastSessionManager
import app.data.impl.StoryPlayerController
import app.di2.AudioManagerFactory
import app.media.MediaSessionRepositoryImpl
import app.player.LocalAudioPlayer
import app.repository.AudioFocusManager
import app.repository.CastPlaybackRepository
import app.repository.CastPlayer
import app.repository.PlaybackNotifier
import app.repository.RecentPlaylistRepositoryImpl
import app.repository.RoutingPlaybackRepository
import com.solvovan.android.ui.service.PlayerService
import com.solvovan.android.ui.service.PlayerServiceAccessor
import kotlinx.coroutines.CoroutineDispatcher
import mapper.RemotePlayerStateToPlaybackStateMapper
import mapper.SeekPositionToMediaSeekOptionsMapper
import mapper.StoryToMediaInfoMapper
import pendingresult.ResultAwaiter
import presenter.SearchPresenterProvider

/**
 * The player service's scope, as Dagger would build it once for each service: its media session,
 * notification, local and Cast players, the controller over them, and the service's presenter.
 */
internal class PlayerServiceInjector(
    private val graph: PresentationGraph,
    private val castSessionManager: CastSessionManager,
    private val recentPlaylistRepository: RecentPlaylistRepositoryImpl,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val foregroundDispatcher: CoroutineDispatcher,
) {
    fun inject(service: PlayerService) {
        // One session per inject call. Its token goes to the service below, and the session itself
        // backs MediaSessionRepositoryImpl.
        val mediaSession = MediaSessionCompat(service, "PlayerService")
        // A single mapper instance serves both the CastPlayer and the CastPlaybackRepository.
        val remoteStateMapper = RemotePlayerStateToPlaybackStateMapper()
        val controller = StoryPlayerController(
            PlaybackNotifier(service),
            RoutingPlaybackRepository(
                LocalAudioPlayer(foregroundDispatcher),
                CastPlayer(
                    foregroundDispatcher, castSessionManager, StoryToMediaInfoMapper(), ResultAwaiter(),
                    SeekPositionToMediaSeekOptionsMapper(), remoteStateMapper,
                ),
            ),
            AudioFocusManager(AudioManagerFactory.provideAudioManager(service)),
            graph.settingsRepository,
            graph.playedStoriesRepository,
            MediaSessionRepositoryImpl(mediaSession),
            CastPlaybackRepository(castSessionManager, remoteStateMapper),
            recentPlaylistRepository,
        )
        PlayerServiceAccessor.setSessionToken(service, mediaSession.sessionToken)
        // SearchPresenterProvider builds the service's presenter over the controller, with the
        // background and foreground dispatchers.
        PlayerServiceAccessor.setPresenter(
            service, SearchPresenterProvider.newInstance(backgroundDispatcher, foregroundDispatcher, controller),
        )
    }
}
