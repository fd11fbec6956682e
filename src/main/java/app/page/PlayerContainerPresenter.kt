package app.page

/** The player sheet's name for its presenter's contract (app/presentation/FragmentRouterBound). */
typealias PlayerContainerPresenter = app.presentation.FragmentRouterBound
