/*
 * Presenter whose single action, showSearch, opens the search screen. It navigates through a
 * second Router, kept apart from the one handed to NavigationPresenter.
 */
package presenter;

import app.base.NavigationPresenter;
import app.event.SearchScreenFactory;
import app.presentation.FragmentRouterScreen;
import com.github.terrakok.cicerone.Router;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FragmentRouterScreenPresenter extends NavigationPresenter implements  FragmentRouterScreen {
  private final Router fragmentRouter;

  public FragmentRouterScreenPresenter(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, Router fragmentRouter) {
    super(backgroundDispatcher, foregroundDispatcher, router);
    // The null checks can only run after super, so the superclass sees the arguments unchecked.
    // fragmentRouter is checked before it is stored.
    Intrinsics.checkNotNull(backgroundDispatcher, "backgroundDispatcher");
    Intrinsics.checkNotNull(foregroundDispatcher, "foregroundDispatcher");
    Intrinsics.checkNotNull(router, "router");
    Intrinsics.checkNotNull(fragmentRouter, "fragmentRouter");
    this.fragmentRouter = fragmentRouter;
  }

  @Override
  public void showSearch() {
    // Uses fragmentRouter rather than the superclass router, so the search screen joins
    // fragmentRouter's chain.
    fragmentRouter.navigateTo(SearchScreenFactory.INSTANCE.make());
  }
}
