package app.nav

/** What the main tabs tell when a tab is picked, under the name the story list screen uses. */
typealias NavigationItemSelectedListener = listeners.NavigationListener
