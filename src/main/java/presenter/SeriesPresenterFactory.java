package presenter;

import P7.J_2;
import S0.m_2;
import app.facade.ContentFacade;
import app.home.mapper.CollectionToUiMapper;
import app.home.mapper.SeriesToUiMapper;
import f6.a_2;
import y5.c_2;

/**
 * Produces a new SeriesPresenter on every get() call.
 */
public final class SeriesPresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 contentFacadeProvider;

  private final a_2 collectionToUiMapperProvider;

  private final a_2 seriesToUiMapperProvider;

  /**
   * The six providers are indistinguishable by type. The mapper order (collection, then series)
   * must match between the fields, of(), and get().
   */
  public SeriesPresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 contentFacadeProvider, a_2 collectionToUiMapperProvider,
      a_2 seriesToUiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.collectionToUiMapperProvider = collectionToUiMapperProvider;
    this.seriesToUiMapperProvider = seriesToUiMapperProvider;
  }

  public static SeriesPresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 contentFacadeProvider, a_2 collectionToUiMapperProvider,
      a_2 seriesToUiMapperProvider) {
    return new SeriesPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, contentFacadeProvider, collectionToUiMapperProvider, seriesToUiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code SeriesPresenter()}.
   */
  public static SeriesPresenter create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router, ContentFacade contentFacade,
      CollectionToUiMapper collectionToUiMapper, SeriesToUiMapper seriesToUiMapper) {
    return new SeriesPresenter(backgroundDispatcher, foregroundDispatcher, router, contentFacade, collectionToUiMapper, seriesToUiMapper);
  }

  @Override
  public SeriesPresenter get() {
    // Both mapper providers are looked up on every call. A wrongly typed binding fails here with
    // ClassCastException.
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (ContentFacade) contentFacadeProvider.get(), (CollectionToUiMapper) collectionToUiMapperProvider.get(), (SeriesToUiMapper) seriesToUiMapperProvider.get());
  }
}
