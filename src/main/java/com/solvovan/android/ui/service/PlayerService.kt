package com.solvovan.android.ui.service

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.content.IntentCompat
import androidx.media.MediaBrowserServiceCompat
import app.playback.PlayerPresenterApi
import app.playlist.ResourceLabel
import com.solvovan.android.data.entity.Story
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The player service. PlayerController's MediaBrowserCompat connects to its media session, and
 * starts it with the playlist to play (extras STORY_LIST, PLAYBACK_INDEX, ALLOW_PLAYLIST_UPDATES,
 * ALLOW_CONTINUOUS_PLAY, IS_RESTORED_PLAYLIST); the notification's buttons come back here as
 * PLAYBACK_ACTION. The playing itself is its presenter's; the fields are set by
 * PlayerServiceAccessor through the app's injector.
 */
class PlayerService : MediaBrowserServiceCompat() {
    /**
     * Set by AndroidInjection in onCreate, so neither field is usable before then.
     */
    @Inject
    lateinit var presenter: PlayerPresenterApi

    @Inject
    lateinit var mediaSessionToken: MediaSessionCompat.Token

    /**
     * Injection comes before super.onCreate and before the token is set. MediaBrowserServiceCompat
     * accepts the session token only once, and clients cannot connect until it is set.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        sessionToken = mediaSessionToken
        instance = this
        presenter.startPlayer()
    }

    /**
     * START_NOT_STICKY: a killed service is not restarted until something starts it again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) handleIntent(intent)
        return START_NOT_STICKY
    }

    /**
     * A notification action is handled first. An intent with no STORY_LIST stops there and leaves
     * the playlist unchanged.
     */
    private fun handleIntent(intent: Intent) {
        IntentCompat.getParcelableExtra(intent, "PLAYBACK_ACTION", ResourceLabel::class.java)?.let {
            presenter.onAction(it)
        }
        val stories = IntentCompat.getParcelableArrayExtra(intent, "STORY_LIST", Story::class.java) ?: return
        // A missing index starts at the first story, and missing flags read as false.
        presenter.loadStories(
            stories.map { it as Story },
            intent.getIntExtra("PLAYBACK_INDEX", 0),
            intent.getBooleanExtra("ALLOW_PLAYLIST_UPDATES", false),
            intent.getBooleanExtra("ALLOW_CONTINUOUS_PLAY", false),
            intent.getBooleanExtra("IS_RESTORED_PLAYLIST", false),
        )
    }

    /**
     * A non-null root lets every client connect; returning null would refuse the connection.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot =
        BrowserRoot(ROOT_ID, null)

    /** The service browses no media: a connection is for the session and its playlist. */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.sendResult(mutableListOf())
    }

    /**
     * The presenter is detached before the static reference is cleared.
     */
    override fun onDestroy() {
        presenter.detachView()
        instance = null
        super.onDestroy()
    }

    companion object {
        private const val ROOT_ID = "PLAYER_ROOT"

        /**
         * Set in onCreate and cleared in onDestroy; it is null while no service exists.
         */
        private var instance: PlayerService? = null

        /**
         * An explicit intent for this service; it carries no extras.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, PlayerService::class.java)

        /** Whether the service already runs in the foreground (known from API 29). */
        @JvmStatic
        fun isRunning(): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && instance?.foregroundServiceType.let { it != null && it != 0 }
    }
}
