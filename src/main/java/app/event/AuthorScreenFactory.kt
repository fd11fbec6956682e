package app.event

import app.blogpost.PlaybackControlsFragment
import app.playlist.Playlist
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The full player for the playing list. */
object AuthorScreenFactory {
    /**
     * A null playlist is passed to the fragment unchanged.
     */
    fun make(playlist: Playlist?) = FragmentScreen { PlaybackControlsFragment.newInstance(playlist) }
}
