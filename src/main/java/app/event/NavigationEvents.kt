package app.event

/**
 * Screens that the player and search open: a collection's stories, and the welcome page when the
 * user may not play (signed out, or the subscription's limit reached).
 */
object NavigationEvents {
    fun openCollection(collectionId: String) = CollectionScreenFactory.make(collectionId = collectionId)

    /**
     * Returns the welcome page screen, which clears the task when it starts.
     */
    fun playerScreen() = StartScreenFactory.make()
}
