/*
 * Dagger factory for FragmentRouterScreenPresenter. It keeps four providers and, on each get(),
 * resolves them into two dispatchers and two routers and builds a new presenter.
 */
package presenter;

import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FragmentRouterScreenPresenterProvider implements Factory<FragmentRouterScreenPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  /**
   * Supplies the router that showSearch navigates with. It is a different argument from the router
   * given to NavigationPresenter.
   */
  private final Provider<?> fragmentRouter;

  public FragmentRouterScreenPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> fragmentRouter) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.fragmentRouter = fragmentRouter;
  }

  public static FragmentRouterScreenPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> fragmentRouter) {
    return new FragmentRouterScreenPresenterProvider(backgroundDispatcher, foregroundDispatcher, router, fragmentRouter);
  }

  /**
   * router and fragmentRouter share the Router type, so only their position tells them apart.
   */
  public static FragmentRouterScreenPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, Router fragmentRouter) {
    return new FragmentRouterScreenPresenter(backgroundDispatcher, foregroundDispatcher, router, fragmentRouter);
  }

  @Override
  public FragmentRouterScreenPresenter get() {
    // A null from any provider passes the cast, but construction then fails, at the latest in the
    // presenter's null checks.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (Router)fragmentRouter.get());
  }
}
