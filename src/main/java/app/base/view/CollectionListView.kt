package app.base.view

/** The screen of all collections, under the name its presenter uses. */
typealias CollectionListView = presentation.CollectionListView
