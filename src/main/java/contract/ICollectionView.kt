package contract

import presentation.CollectionListView

/**
 * The screen of the collections of one age (CollectionFragment): an age header, then the
 * collections.
 */
interface ICollectionView : CollectionListView
