package presenter

import app.base.NavigationPresenter
import app.contract.CollectionClickListener
import app.event.CollectionScreenFactory
import app.story.UiCollection
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base for presenters of collection lists whose view type is known: a tapped collection opens the
 * screen of its stories, as in BaseCollectionPresenter.
 */
abstract class BaseContentPresenter<V>(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
) : NavigationPresenter<V>(backgroundDispatcher, foregroundDispatcher, router), CollectionClickListener {

    override fun onCollectionClicked(collection: UiCollection) {
        // Only the id is handed on, so the stories screen gets nothing else of the tapped
        // collection. The view type plays no part.
        router.navigateTo(CollectionScreenFactory.make(collection.id))
    }
}
