package contract

import app.content.Age
import presentation.CollectionListPresenter

/**
 * The presenter of the collections of one age (CollectionFragment; presenter.CollectionPresenter).
 */
interface ICollectionPresenter : CollectionListPresenter {
    /**
     * The age whose collections are shown.
     */
    fun selectAge(age: Age)

    /**
     * The page's name for selectAge.
     */
    fun setAge(age: Age) = selectAge(age)
}
