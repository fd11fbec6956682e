package contract

/** The welcome activity's name for its presenter's contract. */
typealias WelcomePresenter = CredentialsContract
