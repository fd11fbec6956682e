/*
 * Player bottom sheet that stays sized to its content and, on first creation, passes the Playlist
 * stored in its arguments to the presenter. newInstance writes the Playlist under the
 * PLAYBACK_STATUS key and getPlaybackStatus reads it back from the same key.
 */
package dialog

import android.os.Build
import android.util.Log
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import presentation.PageView
import app.page.PlayerContainerPresenter
import app.playlist.Playlist
import app.listener.OnCloseClickListener
import player.PlayerSheet

class PlayerContainerDialogFragment :
    BaseBottomSheetDialogFragment<PageView, PlayerContainerPresenter>(), PlayerSheet, OnCloseClickListener {

    private val expandSheet2: Boolean = false

    override fun isExpandEnabled(): Boolean {
        return expandSheet2
    }

    override fun loadInitialData() {
        // The status read here can be null when arguments are missing or hold no Playlist, and
        // that null is passed on unchanged.
        presenter.setPlaybackStatus(getPlaybackStatus())
    }

    override fun onBackPressed(router: Router) {
        Log.i("TAG", "moveTaskToBack: player container dialog frag")
    }

    /** The player page asks to close: the sheet closes. */
    override fun onCloseClicked() = dismiss()

    companion object Factory {

        fun newInstance(playbackStatus: Playlist): PlayerContainerDialogFragment {
            return PlayerContainerDialogFragment()
                .apply {
                    arguments = bundleOf("PLAYBACK_STATUS" to playbackStatus)
                }
        }

        fun PlayerContainerDialogFragment.getPlaybackStatus(): Playlist? {
            return arguments?.run {
                // The typed getParcelable exists from API 33; older releases use the deprecated
                // form with a safe cast, which gives null for a non-Playlist value.
                if (Build.VERSION.SDK_INT >= 33) {
                    getParcelable("PLAYBACK_STATUS", Playlist::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable("PLAYBACK_STATUS") as? Playlist
                }
            }
        }

    }

}
