package app.mvp

import presentation.CollectionListView

/**
 * The page of one series (SeriesDetailFragment): the series as the header row, then its
 * collections.
 */
interface SeriesDetailView : CollectionListView
