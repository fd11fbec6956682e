/*
 * Restores the recently played playlist into the player, or discards it. getRecentStories reads
 * the saved playlist and clears it when there is no current story or the current story is fully
 * listened. It also clears it when the sensitivity filter drops the current story. Otherwise it
 * plays the filtered list from the current story's position in that list.
 */
package app.data.impl

import app.facade.PlayerConnectionFacade
import app.facade.RecentPlayedStoryFacade as RecentStoriesSource
import repository.RecentPlaylistRepository
import repository.SettingsRepository
import com.solvovan.android.data.entity.Story

class RecentStoriesProvider(
    private val playerConnectionFacade: PlayerConnectionFacade,
    private val recentPlaylistRepository: RecentPlaylistRepository,
    private val settingsRepository: SettingsRepository
) : RecentStoriesSource {

    override suspend fun getRecentStories() {
        val playlist = recentPlaylistRepository.findRecentStoryPosition()
        val current = playlist.current ?: run {
            recentPlaylistRepository.clearRecentPlaylist()
            return
        }
        if (!current.isFullyListened()) {
            val filtered = filterSensitive(playlist.stories)
            // An empty filtered list returns without clearing the saved playlist, unlike the other
            // cases that fail.
            if (filtered.isEmpty()) return
            if (filtered.contains(current)) {
                // The index is taken in the filtered list: with [A, S, B], S sensitive and B
                // current, the list [A, B] is played from index 1.
                replaceRecent(filtered, filtered.indexOf(current))
                return
            }
        }
        recentPlaylistRepository.clearRecentPlaylist()
    }

    private suspend fun replaceRecent(stories: List<Story>, index: Int) {
        playerConnectionFacade.playStories(
            stories = stories.toTypedArray(),
            startIndex = index,
            restartCurrent = stories.any { it.isLocal() },
            playNow = true,
            fromRecent = true
        )
    }

    private suspend fun filterSensitive(stories: List<Story>): List<Story> {
        // When refreshPushSetting returns true the list is kept whole; otherwise every story with
        // isSensitive set is dropped.
        return if (settingsRepository.refreshPushSetting()) {
            stories
        } else {
            stories.filter { !it.isSensitive }
        }
    }
}
