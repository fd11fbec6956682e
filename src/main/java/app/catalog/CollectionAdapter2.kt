package app.catalog

/** The collections adapter under the name the collection screens use. */
typealias CollectionAdapter2 = CollectionAdapterFactory
