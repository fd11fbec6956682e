package presenter;

import P7.J_2;
import S0.m_2;
import app.facade.ContentFacade;
import app.home.mapper.SeriesFromUiMapper;
import app.home.mapper.SeriesToUiMapper;
import f6.a_2;
import y5.c_2;

/**
 * Produces SeriesPresenter2, which takes both the to-UI and the from-UI series mappers.
 */
public final class EpisodePresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 contentFacadeProvider;

  private final a_2 seriesToUiMapperProvider;

  private final a_2 seriesFromUiMapperProvider;

  /**
   * The two mapper providers share the type a_2. Swapping them compiles, but then fails on the
   * cast in get().
   */
  public EpisodePresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 contentFacadeProvider, a_2 seriesToUiMapperProvider,
      a_2 seriesFromUiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.seriesToUiMapperProvider = seriesToUiMapperProvider;
    this.seriesFromUiMapperProvider = seriesFromUiMapperProvider;
  }

  public static EpisodePresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 contentFacadeProvider, a_2 seriesToUiMapperProvider,
      a_2 seriesFromUiMapperProvider) {
    return new EpisodePresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, contentFacadeProvider, seriesToUiMapperProvider, seriesFromUiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code SeriesPresenter2()}.
   */
  public static SeriesPresenter2 create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router, ContentFacade contentFacade,
      SeriesToUiMapper seriesToUiMapper, SeriesFromUiMapper seriesFromUiMapper) {
    return new SeriesPresenter2(backgroundDispatcher, foregroundDispatcher, router, contentFacade, seriesToUiMapper, seriesFromUiMapper);
  }

  @Override
  public SeriesPresenter2 get() {
    // Builds a new presenter on each call, with a fresh lookup from each provider.
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (ContentFacade) contentFacadeProvider.get(), (SeriesToUiMapper) seriesToUiMapperProvider.get(), (SeriesFromUiMapper) seriesFromUiMapperProvider.get());
  }
}
