package app.contract

import app.story.UiCollection

/**
 * Receives a tap on a collection row; presenters of the collection screens implement it.
 */
interface CollectionClickListener {
    /**
     * Gets the UI model of the tapped row, not its position.
     */
    fun onCollectionClicked(collection: UiCollection)
}
