package app.event

/** Screens that story lists open: a collection picked from a list, and the home page when a list empties. */
object StoryEvents {
    /**
     * Same screen as NavigationEvents.openCollection: a collection by id, with the slug left null.
     */
    fun select(collectionId: String) = CollectionScreenFactory.make(collectionId = collectionId)

    fun emptyStoriesEvent() = HomeScreenFactory.make()
}
