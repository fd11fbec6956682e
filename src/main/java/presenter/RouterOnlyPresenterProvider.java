/*
 * Dagger factory for BaseRouterPresenter, which needs only two dispatchers and a Router. get()
 * resolves the three providers and builds a new presenter on each call.
 */
package presenter;

import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RouterOnlyPresenterProvider implements Factory<BaseRouterPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  public RouterOnlyPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
  }

  public static RouterOnlyPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router) {
    return new RouterOnlyPresenterProvider(backgroundDispatcher, foregroundDispatcher, router);
  }

  /**
   * The BaseRouterPresenter constructor throws on a null argument, but only after handing all
   * three arguments to NavigationPresenter.
   */
  public static BaseRouterPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router) {
    return new BaseRouterPresenter(backgroundDispatcher, foregroundDispatcher, router);
  }

  @Override
  public BaseRouterPresenter get() {
    // Providers are called in field order; a null passes the casts and then fails in the
    // constructor's checks.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get());
  }
}
