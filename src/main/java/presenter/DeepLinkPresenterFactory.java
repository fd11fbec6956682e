package presenter;

import P7.J_2;
import S0.m_2;
import app.repository.DeepLinkRepository;
import f6.a_2;
import y5.c_2;

/**
 * Produces a new DeepLinkPresenter on every get(); the class has the same shape as
 * PlayerPresenterFactory but a different product.
 */
public final class DeepLinkPresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 deepLinkRepositoryProvider;

  public DeepLinkPresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 deepLinkRepositoryProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
  }

  /**
   * The four parameters are of the same type, so only the order ties each provider to its role.
   */
  public static DeepLinkPresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 deepLinkRepositoryProvider) {
    return new DeepLinkPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, deepLinkRepositoryProvider);
  }

  /**
   * Proxy for the constructor {@code DeepLinkPresenter()}.
   */
  public static DeepLinkPresenter create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router,
      DeepLinkRepository deepLinkRepository) {
    return new DeepLinkPresenter(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
  }

  @Override
  public DeepLinkPresenter get() {
    // A provider of the wrong type fails here with ClassCastException.
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (DeepLinkRepository) deepLinkRepositoryProvider.get());
  }
}
