package presenter;

import app.base.NavigationPresenter;
import app.presentation.RouterBound;
import app.router.Router;
import app.util.ArgChecks;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Presenter with only dispatchers and a router, and no navigation of its own beyond
 * NavigationPresenter.
 */
public final class BaseRouterPresenter extends NavigationPresenter implements RouterBound {

  public BaseRouterPresenter(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router) {
    // The superclass receives the arguments before they are null-checked.
    super(backgroundDispatcher, foregroundDispatcher, router);
    ArgChecks.checkNotNull(backgroundDispatcher, "backgroundDispatcher");
    ArgChecks.checkNotNull(foregroundDispatcher, "foregroundDispatcher");
    ArgChecks.checkNotNull(router, "router");
  }
}
