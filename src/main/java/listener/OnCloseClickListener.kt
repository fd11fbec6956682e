package listener

/** The account pages' name for app/listener/OnCloseClickListener. */
typealias OnCloseClickListener = app.listener.OnCloseClickListener
