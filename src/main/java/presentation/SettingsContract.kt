package presentation

/** The settings page's name for its presenter's contract (app/view/SettingsActions). */
typealias SettingsPresenter = app.view.SettingsActions
