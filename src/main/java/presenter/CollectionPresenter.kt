/*
 * Loads the collections for a chosen age on the background dispatcher and maps each one through
 * `collectionToUiMapper`. It passes them with the age to `withSelectedAge`, then shows the result
 * on the foreground dispatcher. Results are shown only when no later age has been selected in the
 * meantime.
 */
package presenter

import contract.ICollectionPresenter
import contract.ICollectionView
import app.facade.ContentFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.home.mapper.CollectionToUiMapper
import app.content.Age
import com.github.terrakok.cicerone.Router
import ui.withSelectedAge

class CollectionPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    private val contentFacade: ContentFacade,
    private val collectionToUiMapper: CollectionToUiMapper
) : BaseContentPresenter<ICollectionView>(backgroundDispatcher, foregroundDispatcher, router), ICollectionPresenter {

    @Volatile
    private var selectedAge: Age? = null

    override fun selectAge(age: Age) {
        launch(backgroundDispatcher) {
            selectedAge = age
            val collections = contentFacade.getCollections(age).map(collectionToUiMapper)
            val items = withSelectedAge(collections, age)
            withContext(foregroundDispatcher) {
                // For example, if age A is chosen and then B, and A's load finishes last,
                // `selectedAge` is B and A's items are dropped.
                if (selectedAge == age) {
                    view?.showCollections(items)
                }
            }
        }
    }
}
