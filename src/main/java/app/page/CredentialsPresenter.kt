package app.page

/** The sign-in sheet's name for its presenter's contract (app/contract/FragmentOpenedListener). */
typealias CredentialsPresenter = app.contract.FragmentOpenedListener
