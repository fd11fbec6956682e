package app.page

/** The profile sheet's name for its presenter's contract (app/presentation/RouterBound). */
typealias SheetDismissPresenter = app.presentation.RouterBound
