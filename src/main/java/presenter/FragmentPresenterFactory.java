package presenter;

import P7.J_2;
import S0.m_2;
import f6.a_2;
import y5.c_2;

/**
 * Builds a new FragmentPresenter on every get() call.
 */
public final class FragmentPresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  /**
   * Both routers are looked up as m_2. Bindings must keep the main router and the fragment router
   * on separate providers.
   */
  private final a_2 fragmentRouterProvider;

  public FragmentPresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 fragmentRouterProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.fragmentRouterProvider = fragmentRouterProvider;
  }

  public static FragmentPresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 fragmentRouterProvider) {
    return new FragmentPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, fragmentRouterProvider);
  }

  /**
   * Proxy for the constructor {@code FragmentPresenter()}.
   */
  public static FragmentPresenter create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router, m_2 fragmentRouter) {
    return new FragmentPresenter(backgroundDispatcher, foregroundDispatcher, router, fragmentRouter);
  }

  @Override
  public FragmentPresenter get() {
    // Swapping routerProvider and fragmentRouterProvider would compile and cast without error, but
    // would open the tag screen on the wrong router.
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (m_2) fragmentRouterProvider.get());
  }
}
