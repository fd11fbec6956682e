package presentation

/**
 * The screen of all collections (HomeFragment).
 */
interface HomeView : CollectionListView
