package presenter;

import P7.J_2;
import S0.m_2;
import app.repository.DeepLinkRepository;
import f6.a_2;
import y5.c_2;

/**
 * The factory's name does not match its product: get() yields a DeepLinkRouterPresenter, not a
 * player presenter.
 */
public final class PlayerPresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 deepLinkRepositoryProvider;

  public PlayerPresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 deepLinkRepositoryProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
  }

  /**
   * Argument order must match the constructor; all four parameters share the type a_2, so a swap
   * still compiles.
   */
  public static PlayerPresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 deepLinkRepositoryProvider) {
    return new PlayerPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, deepLinkRepositoryProvider);
  }

  /**
   * Proxy for the constructor {@code DeepLinkRouterPresenter()}.
   */
  public static DeepLinkRouterPresenter create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router,
      DeepLinkRepository deepLinkRepository) {
    return new DeepLinkRouterPresenter(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
  }

  @Override
  public DeepLinkRouterPresenter get() {
    // Each provider is queried on every call, so each presenter receives whatever instance its
    // provider hands out at that moment.
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (DeepLinkRepository) deepLinkRepositoryProvider.get());
  }
}
