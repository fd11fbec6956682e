package presenter;

import app.base.NavigationPresenter;
import app.event.SearchScreenFactory;
import app.presentation.FragmentRouterScreen;
import app.router.Router;
import app.util.ArgChecks;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The search screen is opened through fragmentRouter, not through the router passed to the
 * superclass.
 */
public final class FragmentRouterScreenPresenter extends NavigationPresenter implements  FragmentRouterScreen {
  private final Router fragmentRouter;

  public FragmentRouterScreenPresenter(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, Router fragmentRouter) {
    // The superclass is built before the null checks run.
    super(backgroundDispatcher, foregroundDispatcher, router);
    ArgChecks.checkNotNull(backgroundDispatcher, "backgroundDispatcher");
    ArgChecks.checkNotNull(foregroundDispatcher, "foregroundDispatcher");
    ArgChecks.checkNotNull(router, "router");
    ArgChecks.checkNotNull(fragmentRouter, "fragmentRouter");
    this.fragmentRouter = fragmentRouter;
  }

  @Override
  public void showSearch() {
    // Each call creates a new search screen from the factory singleton.
    fragmentRouter.navigate(SearchScreenFactory.INSTANCE.make());
  }
}
