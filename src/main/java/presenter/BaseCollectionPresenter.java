/*
 * Base for presenters whose screens list collections. A click on a collection pushes a collection
 * screen onto the router held by NavigationPresenter, so every subclass shares this one click
 * path.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.base.NavigationPresenter;
import app.contract.CollectionClickListener;
import app.event.CollectionScreenFactory;
import app.story.UiCollection;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCollectionPresenter extends NavigationPresenter
    implements CollectionClickListener {
  public BaseCollectionPresenter(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router) {
    super(backgroundDispatcher, foregroundDispatcher, router);
    // These checks run only after super has already received the arguments, because the call to
    // super must come first.
    Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    Intrinsics.checkNotNullParameter(foregroundDispatcher, "foregroundDispatcher");
    Intrinsics.checkNotNullParameter(router, "router");
  }

  /**
   * navigateTo puts the collection screen on top of the current one rather than replacing the
   * stack, so back returns to the screen where the click happened.
   */
  @Override public void onCollectionClicked(UiCollection collection) {
    Intrinsics.checkNotNullParameter(collection, "collection");
    // Only the collection id is passed; the slug stays null.
    getRouter().navigateTo(CollectionScreenFactory.INSTANCE.make(collection.getId(), null));
  }
}
