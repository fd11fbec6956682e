package app.facade

/**
 * The playlist played last: offered again when the app starts.
 */
interface RecentPlayedStoryFacade {
    suspend fun getRecentStories()

    /**
     * Only an alias: calling refreshRecent is the same as calling getRecentStories.
     */
    suspend fun refreshRecent() = getRecentStories()
}
