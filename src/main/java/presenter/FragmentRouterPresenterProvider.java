/*
 * Dagger factory for FragmentRouterPresenter. It stores four providers and, per get() call,
 * resolves them and builds a presenter that receives two Router values.
 */
package presenter;

import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FragmentRouterPresenterProvider implements Factory<FragmentRouterPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  /**
   * The second Router, which FragmentRouterPresenter uses for all its navigateTo calls; the router
   * field goes to the superclass instead.
   */
  private final Provider<?> fragmentRouter;

  public FragmentRouterPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> fragmentRouter) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.fragmentRouter = fragmentRouter;
  }

  public static FragmentRouterPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> fragmentRouter) {
    return new FragmentRouterPresenterProvider(backgroundDispatcher, foregroundDispatcher, router, fragmentRouter);
  }

  /**
   * Both Router parameters share a type, so swapping router and fragmentRouter still compiles but
   * changes which router the presenter navigates with.
   */
  public static FragmentRouterPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, Router fragmentRouter) {
    return new FragmentRouterPresenter(backgroundDispatcher, foregroundDispatcher, router, fragmentRouter);
  }

  @Override
  public FragmentRouterPresenter get() {
    // router and fragmentRouter are resolved from separate providers; whether they return the same
    // instance depends on the bindings.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (Router)fragmentRouter.get());
  }
}
