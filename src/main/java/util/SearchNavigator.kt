package util

/** The sign-in form's name for app/ui/SearchNavigator (keyboard helpers). */
typealias SearchNavigator = app.ui.SearchNavigator
