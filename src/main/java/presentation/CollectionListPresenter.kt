package presentation

import app.base.Navigator
import app.contract.CollectionClickListener

/**
 * The presenter of a screen listing collections: a tapped collection opens its stories.
 */
interface CollectionListPresenter : Navigator, CollectionClickListener
