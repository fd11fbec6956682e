package app.base.view

import presentation.CollectionListPresenter

/**
 * The presenter of the screen of all collections (HomeFragment; CollectionPresenter3).
 */
interface CollectionView : CollectionListPresenter {
    fun loadCollection()

    /**
     * Both names run the same load; implementations override loadCollection.
     */
    fun loadCollections() = loadCollection()
}
