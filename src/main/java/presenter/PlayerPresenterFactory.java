/*
 * Dagger factory whose get() builds a DeepLinkRouterPresenter from two dispatchers, the router and
 * DeepLinkRepository. The four raw providers are stored once. Each get() reads one value from
 * each, casts it and constructs a new presenter through create(), so no two calls share an
 * instance.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.repository.DeepLinkRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerPresenterFactory implements Factory {
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  /**
   * The same four collaborator types as in DeepLinkPresenterFactory. The two factories differ only
   * in the presenter class they construct.
   */
  private final Provider deepLinkRepositoryProvider;

  public PlayerPresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider deepLinkRepositoryProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
  }

  /**
   * Argument order must match the constructor; all four parameters share the type Provider, so a swap
   * still compiles.
   */
  public static PlayerPresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider deepLinkRepositoryProvider) {
    return new PlayerPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, deepLinkRepositoryProvider);
  }

  /**
   * Proxy for the constructor {@code DeepLinkRouterPresenter()}.
   */
  public static DeepLinkRouterPresenter create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router,
      DeepLinkRepository deepLinkRepository) {
    return new DeepLinkRouterPresenter(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
  }

  @Override
  public DeepLinkRouterPresenter get() {
    // Casts run left to right, so a wrongly bound provider fails at the first cast whose value has
    // another type, before create() is reached.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (DeepLinkRepository) deepLinkRepositoryProvider.get());
  }
}
