/*
 * Fetches all collections from the content facade on the background dispatcher, maps each one to a
 * UI model and freezes the result. It then switches to the foreground dispatcher to hand the list
 * to the attached list view.
 */
package presenter

import app.facade.ContentFacade
import com.github.terrakok.cicerone.Router
import app.base.util.toImmutable
import app.base.view.CollectionListView
import app.base.view.CollectionView
import app.home.mapper.CollectionToUiMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CollectionPresenter3(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    private val contentFacade: ContentFacade,
    private val collectionToUiMapper: CollectionToUiMapper,
) : BaseCollectionPresenter(
    backgroundDispatcher, foregroundDispatcher, router
), CollectionView {

    override fun loadCollection() {
        launch(backgroundDispatcher) {
            val collections = contentFacade.fetchCollections()
                .map { collection -> collectionToUiMapper(collection) }
                .toImmutable()

            // A null view skips display, while an attached view that is not a CollectionListView
            // makes the cast throw ClassCastException.
            withContext(foregroundDispatcher) {
                (view as CollectionListView?)?.showCollectionItems(collections)
            }
        }
    }
}
