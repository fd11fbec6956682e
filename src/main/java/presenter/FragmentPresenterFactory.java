/*
 * Dagger factory for FragmentPresenter, which needs two routers: the shared one and the one
 * FragmentPresenter opens its tag screen on. Each get() takes one value from each of the four
 * providers, casts it and builds a new presenter through create().
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FragmentPresenterFactory implements Factory {
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  /**
   * Supplies the main router, the third argument. It cannot be swapped with
   * fragmentRouterProvider, even though both values are cast to Router.
   */
  private final Provider routerProvider;

  /**
   * Both routers are looked up as Router. Bindings must keep the main router and the fragment router
   * on separate providers.
   */
  private final Provider fragmentRouterProvider;

  public FragmentPresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider fragmentRouterProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.fragmentRouterProvider = fragmentRouterProvider;
  }

  public static FragmentPresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider fragmentRouterProvider) {
    return new FragmentPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, fragmentRouterProvider);
  }

  /**
   * Proxy for the constructor {@code FragmentPresenter()}.
   */
  public static FragmentPresenter create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, Router fragmentRouter) {
    return new FragmentPresenter(backgroundDispatcher, foregroundDispatcher, router, fragmentRouter);
  }

  @Override
  public FragmentPresenter get() {
    // Both router casts succeed whichever provider holds which router. A swap therefore goes
    // unnoticed here, and the tag screen would open on the other router.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (Router) fragmentRouterProvider.get());
  }
}
