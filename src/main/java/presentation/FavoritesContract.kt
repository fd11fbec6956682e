package presentation

/** The favourites reorder screen and its presenter, under the names the screen uses. */
typealias FavoritesView = contract.PlaylistView

/**
 * Pairs with FavoritesView; both come from the playlist contracts.
 */
typealias FavoritesPresenter = contract.PlaylistContract
