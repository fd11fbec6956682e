package presenter

/** The sign-in form's name for its view contract. */
typealias LoginView = app.login.LoginView
