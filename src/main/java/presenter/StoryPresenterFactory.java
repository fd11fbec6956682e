package presenter;

import P7.J_2;
import S0.m_2;
import app.facade.ContentFacade;
import app.home.mapper.CollectionToUiMapper;
import f6.a_2;
import y5.c_2;

/**
 * Each get() call builds a new CollectionPresenter from fresh provider lookups; nothing is cached,
 * so sharing one instance is up to the caller.
 */
public final class StoryPresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 contentFacadeProvider;

  private final a_2 uiMapperProvider;

  public StoryPresenterFactory(
      a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider,
      a_2 routerProvider, a_2 contentFacadeProvider, a_2 uiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the five providers must be passed in the
   * same order the fields are declared.
   */
  public static StoryPresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 contentFacadeProvider, a_2 uiMapperProvider) {
    return new StoryPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, contentFacadeProvider, uiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code CollectionPresenter()}.
   */
  public static CollectionPresenter create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router, ContentFacade contentFacade,
      CollectionToUiMapper uiMapper) {
    return new CollectionPresenter(backgroundDispatcher, foregroundDispatcher, router, contentFacade, uiMapper);
  }

  @Override
  public CollectionPresenter get() {
    // The casts are unchecked at wiring time: a provider bound to the wrong type fails here with
    // ClassCastException on the first get().
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (ContentFacade) contentFacadeProvider.get(), (CollectionToUiMapper) uiMapperProvider.get());
  }
}
