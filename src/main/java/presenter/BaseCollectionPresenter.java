package presenter;

import P7.J_2;
import S0.m_2;
import app.base.NavigationPresenter;
import app.contract.CollectionClickListener;
import app.event.Screen;
import app.story.UiCollection;
import u6.t_2;

/**
 * Base for presenters that open a collection screen when a collection item is tapped.
 */
public abstract class BaseCollectionPresenter extends NavigationPresenter
    implements CollectionClickListener {
  public BaseCollectionPresenter(J_2 backgroundDispatcher, J_2 foregroundDispatcher, m_2 router) {
    super(backgroundDispatcher, foregroundDispatcher, router);
    // The checks run after super(), so a null argument can reach the parent constructor before it
    // is rejected here.
    t_2.f(backgroundDispatcher, "backgroundDispatcher");
    t_2.f(foregroundDispatcher, "foregroundDispatcher");
    t_2.f(router, "router");
  }

  @Override public void onCollectionClicked(UiCollection collection) {
    t_2.f(collection, "collection");
    // Only the collection id is passed; the trailing arguments select the defaults of Screen.make.
    getRouter().d(Screen.make(Screen.INSTANCE, collection.getId(), null, 2, null));
  }
}
