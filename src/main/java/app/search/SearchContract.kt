package app.search

/** The search page's view as its presenter (presenter.SearchPresenter) names it. */
typealias SearchResultsView = app.presentation.SearchResultsView

/** The search page's presenter contract as presenter.SearchPresenter names it. */
typealias SearchResultsPresenter = app.presentation.SearchResultsPresenter
