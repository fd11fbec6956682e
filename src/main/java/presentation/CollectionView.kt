package presentation

/** The screen of the collections of one age, under the name its fragment uses. */
typealias CollectionView = contract.ICollectionView
