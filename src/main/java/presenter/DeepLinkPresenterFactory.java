/*
 * Dagger factory for DeepLinkPresenter. Four raw providers are stored once. Each get() reads one
 * value from each, casts it and builds a new presenter through create(), so no instance is shared
 * between calls.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.repository.DeepLinkRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeepLinkPresenterFactory implements Factory {
  /**
   * Raw Provider fields. The only type check on their values is the cast in get().
   */
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  private final Provider deepLinkRepositoryProvider;

  public DeepLinkPresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider deepLinkRepositoryProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
  }

  /**
   * Builds a factory from the same four providers in constructor order. All share the type
   * Provider, so passing the router and repository providers in swapped order compiles and fails
   * only at the cast in get().
   */
  public static DeepLinkPresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider deepLinkRepositoryProvider) {
    return new DeepLinkPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, deepLinkRepositoryProvider);
  }

  /**
   * Proxy for the constructor {@code DeepLinkPresenter()}.
   */
  public static DeepLinkPresenter create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router,
      DeepLinkRepository deepLinkRepository) {
    return new DeepLinkPresenter(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
  }

  @Override
  public DeepLinkPresenter get() {
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (DeepLinkRepository) deepLinkRepositoryProvider.get());
  }
}
