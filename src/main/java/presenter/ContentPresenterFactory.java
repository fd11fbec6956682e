package presenter;

import P7.J_2;
import S0.m_2;
import app.facade.ContentFacade;
import f6.a_2;
import y5.c_2;

/**
 * Builds a new ContentListPresenter on each get(); no instance is kept between calls.
 */
public final class ContentPresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 contentFacadeProvider;

  public ContentPresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 contentFacadeProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.contentFacadeProvider = contentFacadeProvider;
  }

  /**
   * All four parameters have the type a_2, so the compiler cannot catch a swapped argument order.
   */
  public static ContentPresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 contentFacadeProvider) {
    return new ContentPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, contentFacadeProvider);
  }

  /**
   * Proxy for the constructor {@code ContentListPresenter()}.
   */
  public static ContentListPresenter create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router, ContentFacade contentFacade) {
    return new ContentListPresenter(backgroundDispatcher, foregroundDispatcher, router, contentFacade);
  }

  @Override
  public ContentListPresenter get() {
    // A provider that returns the wrong type fails here with ClassCastException, not at
    // construction time.
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (ContentFacade) contentFacadeProvider.get());
  }
}
