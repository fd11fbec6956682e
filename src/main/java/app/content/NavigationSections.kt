package app.content

/*
 * Destinations of the app's own pages, for NavigationPresenter.navigate.
 */

/** The home page. */
class HomeSection(title: String) : Section(title, null)

/** The user's favourites. */
class FavoritesSection(title: String) : Section(title, null)

/** The account settings. */
class SettingsSection(title: String) : Section(title, null)
