package presentation

import app.story.UiStory

/**
 * The presenter of one collection's stories (CollectionFragment2; presenter.CollectionPresenter2):
 * the collection is opened or refreshed by its id or by its slug.
 */
interface CollectionPresenter : StoriesPresenter {
    /**
     * A collection is opened and refreshed by id or by slug. The load and refresh names below only
     * forward to these.
     */
    fun openCollection(collectionId: String)

    fun openCollectionBySlug(collectionSlug: String)

    fun refreshCollection(collectionId: String)

    fun refreshCollectionBySlug(collectionSlug: String)

    /** The stories changed (an action on one of them): show the list again. */
    fun onStoriesChanged()

    fun onStorySelected(story: UiStory)

    fun loadCollectionById(collectionId: String) = openCollection(collectionId)

    fun loadCollectionBySlug(collectionSlug: String) = openCollectionBySlug(collectionSlug)

    fun refreshCollectionById(collectionId: String) = refreshCollection(collectionId)
}
